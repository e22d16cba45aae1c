/*
 * Exception thrown by the response parser for HTTP 401, carrying the status code and the server's
 * message.
 */
package zentalio.consumer.common.network.common.exceptions

class UnauthorizedException(message: String): Exception(message)
