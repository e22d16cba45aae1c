/*
 * Runs a suspending Retrofit call on a dispatcher and turns the response into either its body or a
 * typed exception. On failure, parseErrorBody flattens the server's error JSON into text.
 * insertCode then prefixes the status code. The status code also picks which exception to throw.
 */
package zentalio.consumer.common.network.common.parse

import com.google.gson.Gson
import com.kj62180.app2.R
import zentalio.consumer.common.network.common.exceptions.ApiException
import zentalio.consumer.common.network.common.exceptions.ForbiddenException
import zentalio.consumer.common.network.common.exceptions.InternalServerErrorException
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import zentalio.consumer.common.network.common.response.ErrorsResponse2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import zentalio.consumer.common.resource.ResourceProvider
import retrofit2.Response
import logging.Logger

class ParseResponseUseCase<T>(
    private val gson: Gson,
    private val resourceProvider: ResourceProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : IParseResponseUseCase<T> {

    override suspend operator fun invoke(block: suspend () -> Response<T>): T {
        // The whole call, including reading the error body, runs on the dispatcher, which defaults
        // to IO.
        return withContext(dispatcher) {
            val response = block.invoke()
            if (response.isSuccessful) {
                // A 2xx response with a null body, such as a 204, is treated as a failure.
                response.body() ?: throw ApiException("Empty response")
            } else {
                // For example, a 422 whose body has the message {"email": ["is taken", "is
                // invalid"]} becomes "422: Email is taken, is invalid".
                val errorMessage = insertCode(response.code(), parseErrorBody(response.errorBody()))
                when (response.code()) {
                    401 -> throw UnauthorizedException(errorMessage)
                    403 -> throw ForbiddenException(errorMessage)
                    422 -> throw UnprocessableException(errorMessage)
                    // A 500 response drops the parsed message.
                    500 -> throw InternalServerErrorException()
                    else -> throw ApiException(errorMessage)
                }
            }
        }
    }

    private fun insertCode(code: Int, msg: String?): String {
        // A null message is replaced by the localized unknown-error text after the code.
        return "$code: ${msg ?: resourceProvider.getString(R.string.unknown_error)}"
    }

    private fun parseErrorBody(errorBody: ResponseBody?): String? {
        // string() consumes the body, so it can be read only once.
        val bodyString = errorBody?.string()
        if (bodyString.isNullOrBlank()) return null

        return try {
            val authResponse = gson.fromJson(bodyString, ErrorsResponse2::class.java)
            // Only the first error entry is used. An empty errors list throws, which lands in the
            // catch and returns null.
            val messageMap = authResponse.errors[0].message

            // Each key is capitalized and followed by its messages joined with commas. Each key
            // produces one line.
            messageMap.keys.toList().map { key ->
                "${key.capitalize()} ${messageMap[key]?.joinToString(", ")}"
            }.joinToString("\n")
        } catch (e: Exception) {
            // Any parse failure is logged and reported as null, so the caller falls back to the
            // unknown-error text.
            Logger.log(throwable = e)
            null
        }
    }
}
