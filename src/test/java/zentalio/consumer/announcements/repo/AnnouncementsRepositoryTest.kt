/*
 * Checks AnnouncementsRepository end to end. Each test builds the repository over a Retrofit
 * AnnouncementsService whose calls carry a member's token, then reads site 1001's announcements
 * for a product from the BackendStandIn server. The companion starts that server once before the
 * first test and stops it after the last, so both tests read the same data.
 */
package zentalio.consumer.announcements.repo

import backend.BackendStandIn
import backend.serviceFor
import backend.startForApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import zentalio.consumer.common.network.announcements.AnnouncementsService

/** A product's announcements, through the repository the app builds, from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnnouncementsRepositoryTest {
    companion object {
        private val backend = BackendStandIn()

        @BeforeClass
        @JvmStatic
        fun start() {
            backend.startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    /**
     * A new repository for each call. Dispatchers.Unconfined means the repository's coroutine work
     * needs no separate thread pool.
     */
    private fun repository(email: String) =
        AnnouncementsRepository(AnnouncementsRemoteDataSource(backend.serviceFor(email, AnnouncementsService::class.java)), Dispatchers.Unconfined)

    /**
     * The result is cast to a list without a check. An HTTP error is not turned into a value here;
     * it is the exception thrown out of runBlocking.
     */
    @Suppress("UNCHECKED_CAST")
    private fun announcements(repository: AnnouncementsRepository, productId: Long) =
        runBlocking { repository.getProductAnnouncements(1001L, productId) } as List<ProductAnnouncement2>

    @Test
    fun aProductsAnnouncementsArriveWithAShortBodyForLongOnes() {
        val list = announcements(repository("alice@example.com"), 2001L)
        // Sorting first makes the check independent of the order in which the server returns the
        // announcements.
        assertEquals(listOf(8001L, 8002L), list.map { it.c() }.sorted())
        val short = list.first { it.c() == 8001L }
        val long = list.first { it.c() == 8002L }
        assertEquals("Live Q&A on Friday", short.f())
        // The two announcements must differ in e(), and for 8002 the value d() returns must be
        // shorter than the one a() returns.
        assertFalse(short.e())
        assertTrue(long.e())
        assertTrue(long.d().length < long.a().length)
    }

    @Test
    fun aProductTheMemberDoesNotOwnIsRefused() {
        // The signed-in member does not own product 2002. runCatching captures the failure so the
        // test can check that the repository passes the server's 403 through as an HttpException,
        // rather than returning a list.
        val error = runCatching { announcements(repository("alice@example.com"), 2002L) }.exceptionOrNull()
        assertEquals(403, (error as HttpException).code())
    }
}
