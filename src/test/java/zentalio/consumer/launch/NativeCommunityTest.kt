/*
 * Drives the community screens inside MyHostActivity under Robolectric. Each test stores a
 * session, opens the community product from the launcher, taps feed rows, menus and forms, and
 * checks both the views and the backend store's rows. RecyclerView binds only rows near the
 * visible range, so rows and commentTexts scroll each position into view and idle the main looper
 * before reading its view holder. redraw forces a measure and layout so lists show adapter changes
 * made after a tap. pick and confirm work the popup menu and dialog that options icons open. send
 * fills the host's single input form, which serves new posts, edits, comments and replies.
 */
package zentalio.consumer.launch

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.view.MenuItem
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import com.kj62180.app2.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.activities.PostLauncherActivity
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble

/**
 * The native community, tapped through its first-commit screens and their observers and callbacks: the feed, a
 * topic, a post with its comments; writing, editing, deleting, liking, following and reporting.
 */
@RunWith(RobolectricTestRunner::class)
class NativeCommunityTest {
    /** Each test starts from the seed's community (the others' posts, likes and deletes are not in it). */
    @Before
    fun start() = AppScreen.start()

    @After
    fun stop() = AppScreen.stop()

    companion object {
        /** The community host, opened from the legacy product list's community product, as a member opens it. */
        private fun community(email: String): Activity = AppScreen.run {
            storeSession(email)
            // Storing the session first makes the launcher open the product list, where the
            // community product is tapped by its title.
            tap(launch(PostLauncherActivity::class.java), "Painters' Circle")
        }

        /** The feed's rows in order, each scrolled into view as a member scrolls: the row view and its body text. */
        private fun rows(screen: Activity): List<Pair<View, String>> {
            val list = screen.findViewById<RecyclerView>(R.id.feed_fragment_recyclerview)
            // The !! fails if the list has no adapter. itemCount is read once, so rows added while
            // scrolling are not visited.
            return (0 until list.adapter!!.itemCount).map { position ->
                list.scrollToPosition(position)
                // Idling the main looper lets the scroll and binding finish; without it the holder
                // lookup can return null and the !! throws.
                shadowOf(Looper.getMainLooper()).idle()
                val row = list.findViewHolderForAdapterPosition(position)!!.itemView
                // Every row must contain community_post_item_body_tv, or reading its text throws.
                row to row.findViewById<TextView>(R.id.community_post_item_body_tv).text.toString()
            }
        }

        /** The feed row (community_post_cell) that shows [body], scrolled into view. */
        private fun row(screen: Activity, body: String): View {
            // The whole feed is walked first to find the index. If no row shows body, the index is
            // -1 and the holder lookup below is expected to fail on its !!.
            val position = rows(screen).indexOfFirst { it.second == body }
            val list = screen.findViewById<RecyclerView>(R.id.feed_fragment_recyclerview)
            // Scrolled again because walking the rows left the list at its last row, where this
            // row's holder may no longer exist.
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
    }

    @Test
    fun theFeedListsTheCommunitysPostsPinnedFirst() {
        val feed = community("alice@example.com")
        // The expected order puts the pinned post before the newer one.
        assertEquals(listOf("Be kind and constructive.", "Feedback on the sky gradient welcome."), rows(feed).map { it.second })
    }

    @Test
    fun aLikedPostCountsTheMembersLike() {
        val feed = community("alice@example.com")
        // Each row is looked up again after follow, since rebinding can replace the view the click
        // went to.
        row(feed, "Feedback on the sky gradient welcome.").findViewById<View>(R.id.community_post_item_likes_layout).performClick()
        AppScreen.follow(feed)
        val likes = row(feed, "Feedback on the sky gradient welcome.").findViewById<TextView>(R.id.community_post_item_num_likes_tv)
        // Only the leading count is checked; the text after it is left free.
        assertTrue(likes.text.toString(), likes.text.startsWith("1"))
    }

    @Test
    fun aFollowedPostShowsItIsFollowed() {
        val feed = community("alice@example.com")
        row(feed, "Feedback on the sky gradient welcome.").findViewById<View>(R.id.community_post_item_follow_layout).performClick()
        AppScreen.follow(feed)
        val follow = row(feed, "Feedback on the sky gradient welcome.").findViewById<TextView>(R.id.community_post_item_replies_follow_tv)
        // Compared with the string resource, so the check follows whatever text the resource
        // holds.
        assertEquals(feed.getString(R.string.following), follow.text.toString())
    }

    @Test
    fun aPostsTopicTagOpensThatTopicsFeed() {
        val feed = community("alice@example.com")
        row(feed, "Feedback on the sky gradient welcome.").findViewById<View>(R.id.community_post_item_small_topic_icon).performClick()
        AppScreen.follow(feed)
        // The fragment type tells the topic from the feed, since both show their posts in the same
        // feed_fragment_recyclerview id that rows reads.
        assertEquals(FragmentTypes.TopicFragment, (feed as MyHostActivity).currentFragmentType)
        assertEquals(listOf("Feedback on the sky gradient welcome."), rows(feed).map { it.second })
        // and a post of the topic opens with its comments
        openPost(feed, "Feedback on the sky gradient welcome.")
        assertEquals(FragmentTypes.DrillDTopicPostFragment, feed.currentFragmentType)
        assertTrue(AppScreen.describe(feed).contains("Lovely gradient, try a wetter sky."))
        // and Back walks from the post through the topic to the feed
        AppScreen.follow(feed.apply { onBackPressed() })
        assertEquals(FragmentTypes.TopicFragment, feed.currentFragmentType)
        AppScreen.follow(feed.apply { onBackPressed() })
        assertEquals(FragmentTypes.FeedFragment, feed.currentFragmentType)
    }

    /** Picks the item titled [title] in the options menu the last tap opened, as a member taps it. */
    private fun pick(screen: Activity, title: Int) {
        // The options menu is a PopupWindow with its own window outside the activity, so it is
        // found among all window views. The last matching one is the newest.
        val popup = WindowManagerGlobal.getInstance().windowViews.last { it.javaClass.name.startsWith("android.widget.PopupWindow") }
        val menu = AppScreen.views(popup).filterIsInstance<AdapterView<*>>().first()
        // Items are matched by title against the resource string, so the position stays right if
        // the menu's order changes; first throws if no item matches.
        val position = (0 until menu.count).first { (menu.getItemAtPosition(it) as MenuItem).title.toString() == screen.getString(title) }
        // A null view is passed; the click is identified by position and item id alone.
        menu.performItemClick(null, position, menu.getItemIdAtPosition(position))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Confirms the dialog the screen shows. */
    private fun confirm(screen: Activity) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // follow lets the request the confirmation sends complete, then redraw lays out the lists
        // with the result.
        AppScreen.follow(screen)
        redraw(screen)
    }

    /** Picks the item titled [title] in the options menu of the feed row showing [body]. */
    private fun pickInRow(feed: Activity, body: String, title: Int) {
        row(feed, body).findViewById<View>(R.id.community_post_item_options_iv).performClick()
        pick(feed, title)
    }

    @Test
    fun anAuthorDeletesTheirPost() {
        val feed = community("carol@example.com")
        pickInRow(feed, "Be kind and constructive.", R.string.delete)
        confirm(feed)
        assertFalse(rows(feed).any { it.second == "Be kind and constructive." })
        // A fresh community launch shows whether the delete reached the backend, not just the
        // local list.
        assertFalse(rows(community("carol@example.com")).any { it.second == "Be kind and constructive." })
    }

    @Test
    fun aMemberReportsAnotherMembersPost() {
        val feed = community("alice@example.com")
        pickInRow(feed, "Feedback on the sky gradient welcome.", R.string.report_comment)
        confirm(feed)
        // The report is looked up in the backend store by kind and by 9902, the same post id the
        // comment-delete test queries under post_id.
        assertTrue(AppScreen.backend.store.reports().any { it.get("kind").asString == "post" && it.get("id").asLong == 9902L })
    }

    @Test
    fun aPostOpensWithItsComments() {
        val feed = community("alice@example.com")
        openPost(feed, "Feedback on the sky gradient welcome.")
        // A post opened from the feed uses DrillDFeedPostFragment, while one opened from a topic
        // uses DrillDTopicPostFragment.
        assertEquals(FragmentTypes.DrillDFeedPostFragment, (feed as MyHostActivity).currentFragmentType)
        val shown = AppScreen.describe(feed)
        assertTrue(shown, shown.contains("Feedback on the sky gradient welcome.") && shown.contains("Lovely gradient, try a wetter sky."))
    }

    /** Writes [text] in the host's comment form and sends it, as a member does. */
    private fun send(screen: Activity, text: String) {
        val form = screen.findViewById<EditTextInputViewWithRoundedEdges>(R.id.activity_main2_input_view)
        // Asserting the form is shown catches a flow that never opened it, since setText and the
        // click would still run on a hidden view.
        assertTrue(form.isShown)
        form.editText.setText(text)
        form.icon.performClick()
        AppScreen.follow(screen)
        redraw(screen)
    }

    /** Lays the screen out again, as the next display frame does, so its lists show what their adapters hold now. */
    private fun redraw(screen: Activity) {
        val root = screen.window.decorView
        // requestLayout marks each RecyclerView dirty so the layout pass below rebinds it;
        // otherwise a list can keep its old children.
        AppScreen.views(root).filterIsInstance<RecyclerView>().forEach { it.requestLayout() }
        // EXACTLY specs at the decor view's current width and height lay the tree out again at the
        // size it already has.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
    }

    @Test
    fun aMemberWritesANewPost() {
        // The "Write something…" prompt is tapped by text to open the input form for a new post.
        val feed = AppScreen.tap(community("alice@example.com"), "Write something…")
        send(feed, "Wet on wet, my first try")
        // first() expects the new post at the very top of the feed.
        assertEquals("Wet on wet, my first try", rows(feed).first().second)
        assertTrue(rows(community("alice@example.com")).any { it.second == "Wet on wet, my first try" })
    }

    @Test
    fun aNewPostCarriesTheLinkTheMemberAttached() {
        val feed = AppScreen.tap(community("alice@example.com"), "Write something…")
        (feed as MyHostActivity).onLinkUpload("https://northwind.example.com/palettes")
        send(feed, "My palette for skies")
        // single throws unless exactly one stored post has this body.
        val post = AppScreen.backend.store.rows("community_posts") { it.get("body").asString == "My palette for skies" }.single()
        assertEquals("https://northwind.example.com/palettes", post.getAsJsonObject("media_embed").get("url").asString)
    }

    /** Opens the post drill-down of the feed row showing [body] (its comment button). */
    private fun openPost(feed: Activity, body: String) {
        row(feed, body).findViewById<View>(R.id.community_post_item_comment_layout).performClick()
        AppScreen.follow(feed)
    }

    /** The texts of the drill-down's comment rows, each scrolled into view as a member scrolls. */
    private fun commentTexts(screen: Activity): List<String> {
        val comments = screen.findViewById<RecyclerView>(R.id.community_drill_down_comments_recyclerview)
        // flatMap gathers every TextView of each row, so the list holds counts such as "2 Replies"
        // and "1 Like" as well as comment bodies.
        return (0 until comments.adapter!!.itemCount).flatMap { position ->
            comments.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            // redraw after idling, so a row rebound by the scroll is laid out before its views are
            // read.
            redraw(screen)
            AppScreen.views(comments.findViewHolderForAdapterPosition(position)!!.itemView).filterIsInstance<TextView>().map { it.text.toString() }.toList()
        }
    }

    /** The first comment row's view with [id]. */
    private fun firstComment(screen: Activity, id: Int): View =
        screen.findViewById<RecyclerView>(R.id.community_drill_down_comments_recyclerview).getChildAt(0).findViewById(id)

    @Test
    fun aMemberCommentsOnAPost() {
        val feed = community("alice@example.com")
        openPost(feed, "Feedback on the sky gradient welcome.")
        // The post sits in its own recycler above the comments; its comment button opens the input
        // form for a new top-level comment.
        val post = feed.findViewById<RecyclerView>(R.id.community_drill_down_post_recyclerview).getChildAt(0)
        post.findViewById<View>(R.id.community_post_item_comment_layout).performClick()
        send(feed, "Try a flat wash first")
        val texts = commentTexts(feed)
        assertTrue(texts.toString(), texts.contains("Try a flat wash first"))
        assertTrue(AppScreen.describe(feed).contains("3 Comments"))
    }

    @Test
    fun aMemberRepliesToAComment() {
        val feed = community("alice@example.com")
        openPost(feed, "Feedback on the sky gradient welcome.")
        firstComment(feed, R.id.community_comment_item_reply_layout).performClick()
        send(feed, "Agreed, wetter is better")
        // The reply is found in the backend by parent_id 9951, the first comment's id, which the
        // comment-delete test also checks.
        assertTrue(AppScreen.backend.store.rowsWhere("community_comments", "parent_id", 9951L).any { it.get("body").asString == "Agreed, wetter is better" })
        assertTrue(commentTexts(feed).contains("2 Replies"))
    }

    @Test
    fun aMemberLikesAComment() {
        val feed = community("alice@example.com")
        openPost(feed, "Feedback on the sky gradient welcome.")
        firstComment(feed, R.id.community_comment_item_likes_layout).performClick()
        // follow lets the like request finish before the comment rows are read again.
        AppScreen.follow(feed)
        assertTrue(commentTexts(feed).contains("1 Like"))
    }

    @Test
    fun anAuthorEditsTheirPost() {
        val feed = community("carol@example.com")
        pickInRow(feed, "Be kind and constructive.", R.string.edit)
        send(feed, "Be kind, constructive and specific.")
        // The edited text must replace the old body in place at the top of the feed.
        assertEquals("Be kind, constructive and specific.", rows(feed).first().second)
    }

    @Test
    fun anAuthorDeletesTheirComment() {
        val feed = community("carol@example.com")
        openPost(feed, "Feedback on the sky gradient welcome.")
        (firstComment(feed, R.id.community_comment_item_tv) as ZentalioCommentSpeechBubble).optionsIcon.performClick()
        pick(feed, R.string.delete)
        confirm(feed)
        assertFalse(commentTexts(feed).contains("Lovely gradient, try a wetter sky."))
        // The delete is checked both on screen and in the store, among the comments kept under the
        // post's id.
        assertFalse(AppScreen.backend.store.rowsWhere("community_comments", "post_id", 9902L).any { it.get("id").asLong == 9951L })
    }
}
