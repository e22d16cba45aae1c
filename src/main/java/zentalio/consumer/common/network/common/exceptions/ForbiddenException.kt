/*
 * Exception thrown for HTTP 403 responses, which the handler turns into a dialog command.
 */
package zentalio.consumer.common.network.common.exceptions

class ForbiddenException(message: String): Exception(message)
