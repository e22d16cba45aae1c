@file:JvmName("Log")

package util

import logging.Logger

/** Writes a debug line to the app's log. */
fun log(message: String) {
    Logger.log(message)
}
