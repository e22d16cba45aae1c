/*
 * Builds SignUpRepository from the response parser that the generated module factory provides, and
 * signs up against BackendStandIn. One test signs up a new account, then puts the returned bearer
 * token on a device call to show that the token is accepted. It then tries a second sign-up with
 * an email already in use and expects an UnprocessableException whose message carries the server's
 * reason.
 */
package zentalio.consumer.signup.repo

import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import backend.serviceFor
import backend.serviceWithToken
import backend.startForApp
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import zentalio.consumer.common.network.common.parse.ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory
import zentalio.consumer.common.network.devices.DevicesService
import zentalio.consumer.common.network.signup.SignUpService
import zentalio.consumer.common.resource.ResourceProvider

/** Signing up through the app's repository and response rules, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignUpRepositoryTest {
    companion object {
        private val backend = BackendStandIn()

        @BeforeClass
        @JvmStatic
        fun start() = backend.startForApp()

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    /**
     * A new repository is built on each call, so the two sign-ups share no client objects.
     */
    private fun repository(): SignUpRepository {
        // The parser is made from Gson, a ResourceProvider over the test application and an
        // unconfined dispatcher, and is handed to the remote data source.
        val parse = ParseResponseModule_ProvideParseResponseUseCaseUserAuthResponseFactory.provideParseResponseUseCaseUserAuthResponse(
            Gson(), ResourceProvider(ApplicationProvider.getApplicationContext()), Dispatchers.Unconfined)
        // Sign-up needs no member token; the service is built the same way.
        return SignUpRepository(SignUpRemoteDataSource(backend.serviceFor("alice@example.com", SignUpService::class.java), parse, Dispatchers.Unconfined), Dispatchers.Unconfined)
    }

    @Test
    fun aNewMemberGetsATokenAndATakenEmailIsRefusedWithTheServersReason() {
        // The site id goes in as a string, while the other tests pass ids as Long values.
        val user = runBlocking { repository().signUp("1001", "Dan Painter", "dan@example.com", "dan-pass-44") }
        assertEquals("dan@example.com", user.email)
        // The token that comes back is the one member calls now carry.
        runBlocking { backend.serviceWithToken(user.bearerToken, DevicesService::class.java).updateFCMID(mutableMapOf("site_id" to "1001", "device_token" to "dan-phone")) }

        // The name and the password differ from the first sign-up, so the email is the only field
        // that repeats an existing member's.
        val taken = runCatching { runBlocking { repository().signUp("1001", "Alice Again", "alice@example.com", "long-enough-1") } }.exceptionOrNull()
        assertTrue(taken is UnprocessableException)
        // The server's reason text is expected to show up in the exception message.
        assertTrue(taken!!.message.orEmpty().contains("has already been taken"))
    }
}
