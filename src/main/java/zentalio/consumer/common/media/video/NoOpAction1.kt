/*
 * A zero-argument callback whose invocation does nothing and returns Unit.
 */
package zentalio.consumer.common.media.video

internal object NoOpAction1 : Function0<Unit> {
    override operator fun invoke() {
        // no-op
    }
}
