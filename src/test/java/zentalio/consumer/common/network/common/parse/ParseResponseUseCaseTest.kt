/*
 * Checks ParseResponseUseCase, which is invoked with a lambda that produces a Retrofit Response
 * and either returns its body or throws an exception chosen by the status code. The tests build
 * the Responses directly, so no server is involved. The use case needs only Gson, a
 * ResourceProvider over the Robolectric application's Context, and a dispatcher.
 */
package zentalio.consumer.common.network.common.parse

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import zentalio.consumer.common.network.common.exceptions.ApiException
import zentalio.consumer.common.network.common.exceptions.ForbiddenException
import zentalio.consumer.common.network.common.exceptions.InternalServerErrorException
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import zentalio.consumer.common.resource.ResourceProvider

/** The rules every REST call of the app goes through: a body on success, an exception per status. */
// Only a Context for strings is needed here, not the application's Dagger graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParseResponseUseCaseTest {

    /**
     * Built once per test instance. JUnit 4 creates a new instance for each test method, so
     * nothing carries over between tests.
     */
    private val parse = ParseResponseUseCase<String>(
        Gson(), ResourceProvider(ApplicationProvider.getApplicationContext()), Dispatchers.Unconfined
    )

    /**
     * Wraps body as an application/json error Response with the given code, the form Retrofit
     * gives for a non-2xx reply.
     */
    private fun error(code: Int, body: String) = Response.error<String>(code, body.toResponseBody("application/json".toMediaType()))

    /**
     * Runs the parse and returns the thrown exception if it is an E. Any other exception is
     * rethrown so the test fails with it, and no exception at all reaches fail. reified lets the
     * is-check see E at run time.
     */
    private inline fun <reified E : Exception> failure(response: Response<String>): E {
        try {
            runBlocking { parse { response } }
        } catch (e: Exception) {
            if (e is E) return e
            throw e
        }
        fail("no exception")
        // fail always throws, but it is declared to return nothing, so the compiler needs this
        // throw to accept the E return type.
        throw IllegalStateException()
    }

    @Test
    fun successGivesTheBodyAndAnEmptyBodyFails() {
        assertEquals("ok", runBlocking { parse { Response.success("ok") } })
        // A 204 success with a null body is still a failure: an ApiException whose message is
        // Empty response.
        assertEquals("Empty response", failure<ApiException>(Response.success<String>(204, null)).message)
    }

    @Test
    fun errorStatusesMapToTheirExceptionsWithTheServerMessages() {
        val body = """{"errors":[{"message":{"email":["is invalid","is taken"],"name":["is blank"]}}]}"""
        // Worked example of the message: each field's messages are joined with comma and space,
        // the field name is capitalised and put in front, fields are separated by a newline, and
        // the status code leads. This gives 422: Email is invalid, is taken, then Name is blank on
        // the next line.
        assertEquals("422: Email is invalid, is taken\nName is blank", failure<UnprocessableException>(error(422, body)).message)
        assertEquals("401: Email is invalid, is taken\nName is blank", failure<UnauthorizedException>(error(401, body)).message)
        failure<ForbiddenException>(error(403, body))
        failure<InternalServerErrorException>(error(500, body))
        // A body that is not JSON falls back to Unknown error, still prefixed with the status.
        // Only the message is checked, and any ApiException subtype would also pass.
        assertEquals("404: Unknown error", failure<ApiException>(error(404, "not json")).message)
    }
}
