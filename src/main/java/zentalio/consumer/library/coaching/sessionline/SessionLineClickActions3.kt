package zentalio.consumer.library.coaching.sessionline

/**
 * Stateless singleton, so one instance serves every caller.
 */
object SessionLineClickActions3: () -> Unit {
    // Default click action does nothing.
    override fun invoke() {
    }

}
