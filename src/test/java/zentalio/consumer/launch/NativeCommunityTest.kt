package zentalio.consumer.launch

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import zentalio.kajabiapp.fragments.misc.FragmentTypes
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

        /** The feed row (community_post_cell) that shows [body], scrolled into view. */
        private fun row(screen: Activity, body: String): View {
            val position = rows(screen).indexOfFirst { it.second == body }
            val list = screen.findViewById<RecyclerView>(R.id.feed_fragment_recyclerview)
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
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
        assertTrue(likes.text.toString(), likes.text.startsWith("1"))
    }

    @Test
    fun aFollowedPostShowsItIsFollowed() {
        val feed = community("alice@example.com")
        row(feed, "Feedback on the sky gradient welcome.").findViewById<View>(R.id.community_post_item_follow_layout).performClick()
        AppScreen.follow(feed)
        val follow = row(feed, "Feedback on the sky gradient welcome.").findViewById<TextView>(R.id.community_post_item_replies_follow_tv)
        assertEquals(feed.getString(R.string.following), follow.text.toString())
    }

    @Test
    fun aPostsTopicTagOpensThatTopicsFeed() {
        val feed = community("alice@example.com")
        row(feed, "Feedback on the sky gradient welcome.").findViewById<View>(R.id.community_post_item_small_topic_icon).performClick()
        AppScreen.follow(feed)
        assertEquals(FragmentTypes.TopicFragment, (feed as MyHostActivity).currentFragmentType)
        assertEquals(listOf("Feedback on the sky gradient welcome."), rows(feed).map { it.second })
    }

    /** Picks the item titled [title] in the options menu of the row showing [body], as a member taps it, and confirms it. */
    private fun pickAndConfirm(feed: Activity, body: String, title: Int) {
        row(feed, body).findViewById<View>(R.id.community_post_item_options_iv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val windows = WindowManagerGlobal.getInstance().windowViews
        var item: View = windows.flatMap { AppScreen.views(it).toList() }.firstOrNull { it is TextView && it.text.toString() == feed.getString(title) }
            ?: throw AssertionError(windows.joinToString { w -> w.javaClass.name + " " + w.isShown + AppScreen.views(w).filterIsInstance<TextView>().map { it.text }.toList() })
        while (item.parent !is AdapterView<*>) item = item.parent as View
        val list = item.parent as AdapterView<*>
        list.performItemClick(item, list.getPositionForView(item), list.getItemIdAtPosition(list.getPositionForView(item)))
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppScreen.follow(feed)
    }

    @Test
    fun anAuthorDeletesTheirPost() {
        val feed = community("carol@example.com")
        pickAndConfirm(feed, "Be kind and constructive.", R.string.delete)
        assertEquals(listOf("Feedback on the sky gradient welcome."), rows(feed).map { it.second })
        assertEquals(listOf("Feedback on the sky gradient welcome."), rows(community("carol@example.com")).map { it.second })
    }

    @Test
    fun aMemberReportsAnotherMembersPost() {
        val feed = community("alice@example.com")
        pickAndConfirm(feed, "Feedback on the sky gradient welcome.", R.string.report_comment)
        assertTrue(AppScreen.backend.store.reports().any { it.get("kind").asString == "post" && it.get("id").asLong == 9902L })
    }

    @Test
    fun aPostOpensWithItsComments() {
        val feed = community("alice@example.com")
        row(feed, "Feedback on the sky gradient welcome.").findViewById<View>(R.id.community_post_item_comment_layout).performClick()
        AppScreen.follow(feed)
        assertEquals(FragmentTypes.DrillDFeedPostFragment, (feed as MyHostActivity).currentFragmentType)
        val shown = AppScreen.describe(feed)
        assertTrue(shown, shown.contains("Feedback on the sky gradient welcome.") && shown.contains("Lovely gradient, try a wetter sky."))
    }
}
