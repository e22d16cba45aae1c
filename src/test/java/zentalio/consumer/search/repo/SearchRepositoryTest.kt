/*
 * Runs SearchRepository.search over a SearchService bound to one member and checks the lesson ids
 * that come back. The query "colour" is expected to match two lessons in order and "brushes" one
 * lesson. A search in product 2002, which this member does not hold, is expected to fail with HTTP
 * 403.
 */
package zentalio.consumer.search.repo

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
import zentalio.consumer.common.network.search.SearchService

/** Searching a course's lessons, through the search the view model calls, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchRepositoryTest {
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
     * Dispatchers.Unconfined keeps each search on the thread that runBlocking holds.
     */
    private val repository = SearchRepository(SearchRemoteDataSource(backend.serviceFor("alice@example.com", SearchService::class.java)), Dispatchers.Unconfined)

    @Test
    fun lessonsMatchOnTitleOrDescriptionWithinTheMembersCourseOnly() {
        val hits = runBlocking { repository.search(1001L, 2001L, "colour") }.data.map { it.id }
        // Compared as a list, not a set, so the order of the hits is asserted as well.
        assertEquals(listOf(4003L, 4005L), hits)
        assertEquals(listOf(4002L), runBlocking { repository.search(1001L, 2001L, "brushes") }.data.map { it.id })
        // runCatching turns the thrown HttpException into a value; if the search succeeds, the
        // value is null and the cast fails the test.
        val other = runCatching { runBlocking { repository.search(1001L, 2002L, "glaze") } }.exceptionOrNull()
        assertEquals(403, (other as HttpException).code())
    }
}
