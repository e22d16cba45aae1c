package zentalio.consumer.common.domain

/**
 * The outcome of a call that can fail: Value carries the result, Error the failure.
 */
sealed class Either<out E, out T> {
    data class Error<out E>(val error: E) : Either<E, Nothing>()

    data class Value<out T>(val item: T) : Either<Nothing, T>()
}
