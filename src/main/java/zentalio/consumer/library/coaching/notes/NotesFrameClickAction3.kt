/*
 * Singleton action with an empty body, usable wherever a () -> Unit callback is needed.
 */
package zentalio.consumer.library.coaching.notes

private object NotesFrameClickAction3 : () -> Unit {
    override fun invoke() {
        // No-op by default
    }
}
