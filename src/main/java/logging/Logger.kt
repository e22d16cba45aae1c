// The app's logging facade, written from its callers (it was missing from the tree). Callers reach it as
// logging.Logger, and under the aliases u2/qf/reporting/util.Logger, now pointed here.
// Each call writes one Logcat line at the level its name says. Arguments, in the order the
// callers pass them: the message, a tag (default "Logger"), a flag asking for the entry to be
// reported remotely as well (no remote sink is served to this class, so only Logcat gets it),
// a throwable, and attributes appended to the message.
package logging

import android.util.Log

class Logger {
    companion object {
        private const val DEFAULT_TAG = "Logger"

        @JvmStatic
        @JvmOverloads
        fun log(
            message: String? = null,
            tag: String? = null,
            remote: Boolean = false,
            throwable: Throwable? = null,
            attributes: Map<String, Any?>? = null,
        ) = write(Log.DEBUG, message, tag, throwable, attributes)

        @JvmStatic
        fun d(message: String?) = write(Log.DEBUG, message, null, null, null)

        @JvmStatic
        fun debug(message: String?) = write(Log.DEBUG, message, null, null, null)

        @JvmStatic
        fun i(message: String?) = write(Log.INFO, message, null, null, null)

        @JvmStatic
        fun logInfo(message: String?) = write(Log.INFO, message, null, null, null)

        @JvmStatic
        @JvmOverloads
        fun warn(
            message: String? = null,
            tag: String? = null,
            remote: Boolean = false,
            throwable: Throwable? = null,
            attributes: Map<String, Any?>? = null,
        ) = write(Log.WARN, message, tag, throwable, attributes)

        @JvmStatic
        fun logWarning(message: String?) = write(Log.WARN, message, null, null, null)

        @JvmStatic
        @JvmOverloads
        fun error(
            message: String? = null,
            tag: String? = null,
            remote: Boolean = false,
            throwable: Throwable? = null,
            attributes: Map<String, Any?>? = null,
        ) = write(Log.ERROR, message, tag, throwable, attributes)

        @JvmStatic
        @JvmOverloads
        fun logError(
            message: String? = null,
            tag: String? = null,
            remote: Boolean = false,
            throwable: Throwable? = null,
            attributes: Map<String, Any?>? = null,
        ) = write(Log.ERROR, message, tag, throwable, attributes)

        @JvmStatic
        @JvmOverloads
        fun logException(
            message: String? = null,
            tag: String? = null,
            remote: Boolean = false,
            throwable: Throwable? = null,
            attributes: Map<String, Any?>? = null,
        ) = write(Log.ERROR, message, tag, throwable, attributes)

        @JvmStatic
        fun e(throwable: Throwable?) = write(Log.ERROR, null, null, throwable, null)

        @JvmStatic
        fun s(message: String?) = write(Log.ERROR, message, null, null, null)

        private fun write(
            priority: Int,
            message: String?,
            tag: String?,
            throwable: Throwable?,
            attributes: Map<String, Any?>?,
        ) {
            val text = StringBuilder(message ?: throwable?.message ?: "")
            if (!attributes.isNullOrEmpty()) text.append(' ').append(attributes)
            if (throwable != null) text.append('\n').append(Log.getStackTraceString(throwable))
            Log.println(priority, tag ?: DEFAULT_TAG, text.toString())
        }
    }
}
