/*
 * Exception with an API failure message, thrown for unmapped HTTP errors and empty bodies.
 */
package zentalio.consumer.common.network.common.exceptions

class ApiException(message: String): Exception(message)
