// Error reporting for code that records a caught failure without a message: the failure goes to
// the app's log at error level, through logging.Logger.
package tracing

import logging.Logger

object Tracer {
    @JvmStatic
    fun error(throwable: Throwable?) = Logger.e(throwable)
}
