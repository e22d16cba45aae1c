// Error-level logging for callers that name the exception argument "exception"; it hands each
// call to Logger.logException.
package logging

object ErrorLogger {
    @JvmStatic
    @JvmOverloads
    fun log(message: String? = null, exception: Throwable? = null) {
        Logger.logException(message = message, throwable = exception)
    }

    /** Same as [log], under the name the post screen calls. */
    @JvmStatic
    @JvmOverloads
    fun logException(message: String? = null, exception: Throwable? = null) = log(message, exception)
}
