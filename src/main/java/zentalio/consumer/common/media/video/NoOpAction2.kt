/*
 * A zero-argument callback object that ignores every call and returns Unit.
 */
package zentalio.consumer.common.media.video

internal object NoOpAction2 : Function0<Unit> {
    override operator fun invoke() {
        // no-op
    }
}
