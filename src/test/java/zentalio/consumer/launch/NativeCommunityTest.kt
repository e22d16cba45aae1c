package zentalio.consumer.launch

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import com.kj62180.app2.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.utilities.PreferenceStore

/** J55: the native community, tapped through its first-commit screens (feed, post, comments, topics, members, search). */
@RunWith(RobolectricTestRunner::class)
class NativeCommunityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = AppScreen.start()

        @AfterClass
        @JvmStatic
        fun stop() = AppScreen.stop()

        /**
         * The community host as the legacy product list opens the community product (ProductsActivity.openProduct
         * stores the product and starts the host), after the app's start has loaded the member's session.
         */
        private fun community(email: String): Activity = AppScreen.run {
            storeSession(email)
            launch(LaunchActivity::class.java)
            val context = RuntimeEnvironment.getApplication()
            PreferenceStore(context).apply {
                putString("kproduct_type", "Community")
                putBoolean("is_shortcut_cl", false)
                putLong("first_product_id", 2004L)
            }
            follow(Robolectric.buildActivity(MyHostActivity::class.java, Intent(context, MyHostActivity::class.java)).setup().get())
        }

        /** The feed's rows in order, each scrolled into view as a member scrolls: the row view and its body text. */
        private fun rows(screen: Activity): List<Pair<View, String>> {
            val list = screen.findViewById<RecyclerView>(R.id.feed_fragment_recyclerview)
            return (0 until list.adapter!!.itemCount).map { position ->
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idle()
                val row = list.findViewHolderForAdapterPosition(position)!!.itemView
                row to row.findViewById<TextView>(R.id.community_post_item_body_tv).text.toString()
            }
        }

        /** The feed row (community_post_cell) that shows [body]. */
        private fun row(screen: Activity, body: String): View = rows(screen).first { it.second == body }.first
    }

    @Test
    fun theFeedListsTheCommunitysPostsPinnedFirst() {
        val feed = community("alice@example.com")
        assertEquals(listOf("Be kind and constructive.", "Feedback on the sky gradient welcome."), rows(feed).map { it.second })
    }

    @Test
    fun aLikedPostCountsTheMembersLike() {
        val feed = community("alice@example.com")
        row(feed, "Feedback on the sky gradient welcome.").findViewById<View>(R.id.community_post_item_likes_layout).performClick()
        AppScreen.follow(feed)
        val likes = row(feed, "Feedback on the sky gradient welcome.").findViewById<TextView>(R.id.community_post_item_num_likes_tv)
        println(AppScreen.describe(feed))
        assertTrue(likes.text.toString(), likes.text.startsWith("1"))
    }
}
