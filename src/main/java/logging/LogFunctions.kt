// Top-level shorthands for the Logger calls the Kotlin screens make without naming Logger.
package logging

/** Writes an error entry with the default tag. */
fun logError(message: String?) {
    Logger.logError(message)
}

/** Writes a debug entry with the default tag: a message, a throwable, or both. */
fun LOGD(message: String? = null, throwable: Throwable? = null) {
    Logger.log(message = message, throwable = throwable)
}

/** Writes this message as an error entry with the default tag. */
fun String?.e() {
    Logger.logError(this)
}
