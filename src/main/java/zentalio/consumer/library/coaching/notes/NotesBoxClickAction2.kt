package zentalio.consumer.library.coaching.notes

/**
 * A single shared instance; invoking it has no effect at all.
 */
private object NotesBoxClickAction2 : () -> Unit {
    override fun invoke() {
        // No-op by default
    }
}
