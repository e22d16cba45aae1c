// Top-level shorthands for the Logger calls the Kotlin screens make without naming Logger.
package logging

/** Writes an error entry with the default tag. */
fun logError(message: String?) {
    Logger.logError(message)
}
