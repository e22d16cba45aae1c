/*
 * Checks DevicesRepository against the BackendStandIn server. A messaging token registered for
 * site 1001 is removed, a second removal is refused, and an empty token is refused on
 * registration. Each step depends on the server state the previous one left, so the order of the
 * calls matters.
 */
package zentalio.consumer.common.repositories.devices

import backend.BackendStandIn
import backend.serviceFor
import backend.startForApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import zentalio.consumer.common.network.devices.DevicesService

/** The messaging token registered for push, through the app's repository, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DevicesRepositoryTest {
    companion object {
        private val backend = BackendStandIn()

        @BeforeClass
        @JvmStatic
        fun start() = backend.startForApp()

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun aRegisteredTokenCanBeRemovedOnceAndAnEmptyOneIsRefused() {
        val devices = DevicesRepository(DevicesRemoteDataSource(backend.serviceFor("alice@example.com", DevicesService::class.java)), Dispatchers.Unconfined)
        runBlocking {
            devices.updateFCMID("1001", "fcm-token-1")
            // The removal has to follow the registration. This is the only delete in the test that
            // is expected to succeed.
            devices.deleteFCMID("1001", "fcm-token-1")
        }
        // The token is already gone, so the server answers 404, which the repository surfaces as
        // an HttpException.
        val again = runCatching { runBlocking { devices.deleteFCMID("1001", "fcm-token-1") } }.exceptionOrNull()
        assertEquals(404, (again as HttpException).code())
        val empty = runCatching { runBlocking { devices.updateFCMID("1001", "") } }.exceptionOrNull()
        // An empty token is rejected with 422 rather than stored.
        assertEquals(422, (empty as HttpException).code())
    }
}
