/*
 * Builds the favourites and comments repositories over Retrofit services that BackendStandIn
 * issues for a given member email, then drives them as a member would and checks what the backend
 * returns afterwards. The backend is started once for the whole class, not once per test, so every
 * test here talks to the same instance. Each repository gets Dispatchers.Unconfined, so each
 * suspend call runs on the thread that runBlocking holds and has finished before the next
 * assertion.
 */
package zentalio.consumer.lessondetails.repo

import backend.BackendStandIn
import backend.startForApp
import backend.serviceFor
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
import retrofit2.HttpException
import zentalio.consumer.comments.repo.CommentsRemoteDataSource
import zentalio.consumer.comments.repo.CommentsRepository
import zentalio.consumer.common.network.comments.CommentsService
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.favorites.FavoritesService
import zentalio.consumer.favorites.repo.FavoritesRemoteDataSource
import zentalio.consumer.favorites.repo.FavoritesRepository

/** What a member does on a lesson, through the app's repositories, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LessonActionsTest {
    companion object {
        /**
         * One backend shared by every test in the class; the helpers below ask it for services
         * bound to an email.
         */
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
     * A fresh repository on each call; the email decides which member the requests act for, so
     * helpers built with different emails see different favourites.
     */
    private fun favorites(email: String) =
        FavoritesRepository(FavoritesRemoteDataSource(backend.serviceFor(email, FavoritesService::class.java)), Dispatchers.Unconfined)

    private fun comments(email: String) =
        CommentsRepository(CommentsRemoteDataSource(backend.serviceFor(email, CommentsService::class.java)), Dispatchers.Unconfined)

    @Test
    fun aFavouriteTogglesForItsMemberOnly() = runBlocking {
        val alice = favorites("alice@example.com")
        // The toggle starts from a known state, with only lesson 4003 a favourite; the check after
        // adding compares sets because the order of the two ids is not part of the rule.
        assertEquals(listOf(4003L), alice.getFavorites(1001L, 2001L).data.map { it.id })
        alice.addFavorite(1001L, 2001L, 4002L)
        assertEquals(setOf(4002L, 4003L), alice.getFavorites(1001L, 2001L).data.map { it.id }.toSet())
        // Another member's list for the same lesson stays empty, which shows a favourite belongs
        // to the member who added it.
        assertTrue(favorites("bob@example.com").getFavorites(1001L, 2001L).data.isEmpty())
        alice.removeFavorite(1001L, 2001L, 4002L)
        assertEquals(listOf(4003L), alice.getFavorites(1001L, 2001L).data.map { it.id })
    }

    @Test
    fun aPostedReplyIsListedUnderItsComment() = runBlocking {
        val repository = comments("bob@example.com")
        repository.postComment(1001L, 2001L, 4001L, CommentBody("Cold-pressed, 300gsm.", 7001L, 7001L))
        // The thread is found by id 7001 in the first page of comments, and the reply is then
        // matched by its body text rather than by an id.
        val thread = repository.getComments(1001L, 2001L, 4001L, 1).comments.first { it.id == 7001L }
        assertTrue(thread.replies.orEmpty().any { it.body == "Cold-pressed, 300gsm." })
    }

    @Test
    fun aMemberCannotFavouriteInAProductTheyDoNotOwn() {
        // runCatching turns the exception thrown out of runBlocking into a value; if the call
        // succeeded, failure is null and the cast throws, which also fails the test.
        val failure = runCatching { runBlocking { favorites("alice@example.com").addFavorite(1001L, 2002L, 4101L) } }.exceptionOrNull()
        assertEquals(403, (failure as HttpException).code())
    }
}
