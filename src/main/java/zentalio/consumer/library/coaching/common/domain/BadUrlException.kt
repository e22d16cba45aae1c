/*
 * Exception subclass that only passes its message on to the base Exception.
 */
package zentalio.consumer.library.coaching.common.domain

class BadUrlException(msg: String) : Exception(msg)
