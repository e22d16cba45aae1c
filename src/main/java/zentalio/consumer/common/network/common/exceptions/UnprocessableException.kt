/*
 * Exception thrown by the response parser for HTTP 422, carrying the status code and the server's
 * message.
 */
package zentalio.consumer.common.network.common.exceptions

class UnprocessableException(msg: String): Exception(msg)
