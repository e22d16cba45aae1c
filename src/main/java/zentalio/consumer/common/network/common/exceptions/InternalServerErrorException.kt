package zentalio.consumer.common.network.common.exceptions

/**
 * Thrown for a 500 response; the body is not read.
 */
class InternalServerErrorException : Exception("Internal server error")
