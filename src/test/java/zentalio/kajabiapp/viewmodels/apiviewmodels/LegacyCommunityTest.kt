/*
 * Calls the legacy community repository with a member's bearer token taken from the backend's
 * store, and resolves each returned result with answer(). It creates a post in product 2004, likes
 * it, comments on it, then reloads the feed and expects the new post first with exactly one like
 * and one comment. The last step sends another member's token for the same feed and expects an
 * ERROR status in the result, not a thrown exception.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import backend.BackendStandIn
import backend.answer
import backend.legacyRepository
import backend.startForApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.persistence.CoreDB

/** The native community's feed, a new post, a like and a comment, through the legacy client, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegacyCommunityTest {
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
    fun aNewPostLeadsTheFeedAndCarriesItsLikeAndComment() {
        val context = RuntimeEnvironment.getApplication()
        // legacyRepository builds the legacy client over the database created here.
        val community = legacyRepository(context, CoreDB(context))
        val token = backend.store.tokenFor("alice@example.com")
        val draft = CommunityPost().apply { siteId = 1001L; productId = 2004L; body = "My first glaze" }
        // The two nulls are passed as they are; data!! fails at once if creation returned no post.
        val created = community.createCommunityPost(token, draft, null, null).answer().data!!
        // Resolved through answer() so the like is in place before the feed is read; the feed
        // check covers its effect.
        community.likeUnlikeCommunityPost(token, 1001L, 2004L, created.id, true).answer()
        val comment = zentalio.kajabiapp.datamodels.dbmodels.CommunityComment().apply {
            siteId = 1001L; productId = 2004L; parentCommunityPostId = created.id; body = "Lovely"
        }
        assertEquals(Resource.Status.SUCCESS, community.createCommunityComment(token, comment, null, null).answer().status)
        // Page 0 is read, and the newly created post is expected at its head.
        val feed = community.getCommunityPosts(token, 1001L, 2004L, 0, true).answer().data!!.posts
        assertEquals(created.id, feed.first().id)
        assertTrue(feed.first().isLiked)
        // Comparing a pair checks both counts in one assertion: exactly the one like and the one
        // comment made above.
        assertEquals(1 to 1, feed.first().likesCount to feed.first().commentsCount)
        // a member without the community is refused
        val stranger = community.getCommunityPosts(backend.store.tokenFor("bob@example.com"), 1001L, 2004L, 0, true).answer()
        assertEquals(Resource.Status.ERROR, stranger.status)
    }
}
