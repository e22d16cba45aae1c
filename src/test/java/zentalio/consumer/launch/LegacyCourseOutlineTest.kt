/*
 * Tests that turn the course redesign flag off, tap from the launcher through the Library tab and
 * a course down to a legacy lesson, and check its text, comments and video, plus a test of the
 * legacy API test screen. Each flag test turns the flag on again in a finally block, so the next
 * test starts with it on.
 */
package zentalio.consumer.launch

import android.webkit.WebView
import androidx.media3.ui.PlayerView
import com.kj62180.app2.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.test.TestActivity
import zentalio.kajabiapp.activities.PostActivity
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges

/** With the course redesign off: the course outline down to a lesson and its comments; the legacy API test screen. */
@RunWith(RobolectricTestRunner::class)
class LegacyCourseOutlineTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = AppScreen.start()

        @AfterClass
        @JvmStatic
        fun stop() = AppScreen.stop()
    }

    /** The course lists its modules, a module its lessons; a text lesson shows its text and takes a comment. */
    @Test
    fun aLegacyLessonShowsItsTextAndTakesAComment() {
        FeatureFlag.COURSE_UX_REDESIGN.setEnabled(false)
        try {
            AppScreen.storeSession("alice@example.com")
            // Each tap returns the last screen opened, so the taps nest from the main screen to
            // the course.
            val course = AppScreen.tap(AppScreen.tap(AppScreen.launch(LaunchActivity::class.java), "Library"), "Watercolour Basics")
            val lesson = AppScreen.tap(AppScreen.tap(course, "Getting Started"), "Materials List") as PostActivity
            // The lesson text reaches its web view through loadDataWithBaseURL, and the shadow
            // keeps the last data it was given.
            val text = shadowOf(lesson.findViewById<WebView>(R.id.post_fragment_data_description_webview)).lastLoadDataWithBaseURL.data
            // The screen text is passed as the failure message, so a failed check prints what the
            // lesson showed.
            assertTrue(text, text.contains("Paper, brushes, paints."))
            lesson.findViewById<EditTextInputViewWithRoundedEdges>(R.id.post_fragment_data_add_a_comment_et).icon.performClick()
            lesson.commentInput.editText.setText("Which brushes first?")
            // apply returns the lesson, so follow runs after the click and lets the reply arrive:
            // up to 200 steps, each waiting 25 ms when nothing new opened, about 5 seconds.
            AppScreen.follow(lesson.apply { commentInput.icon.performClick() })
            val shown = AppScreen.describe(lesson)
            assertTrue(shown, shown.contains("\"Which brushes first?\"") && shown.contains("\"1 Comment\""))
        } finally {
            FeatureFlag.COURSE_UX_REDESIGN.setEnabled(true)
        }
    }

    /** A video lesson's player holds the lesson's video. */
    @Test
    fun aLegacyVideoLessonPlaysItsVideo() {
        FeatureFlag.COURSE_UX_REDESIGN.setEnabled(false)
        try {
            AppScreen.storeSession("alice@example.com")
            val course = AppScreen.tap(AppScreen.tap(AppScreen.launch(LaunchActivity::class.java), "Library"), "Watercolour Basics")
            val lesson = AppScreen.tap(AppScreen.tap(course, "Getting Started"), "Welcome to the Course")
            // The video sits in the player that the lesson's player view holds.
            val player = lesson.findViewById<PlayerView>(R.id.post_fragment_player_view).player!!
            assertEquals("https://media.example.com/videos/5001/720p.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        } finally {
            FeatureFlag.COURSE_UX_REDESIGN.setEnabled(true)
        }
    }

    /** The test screen runs its first legacy API call, the version check, and shows the answer. */
    @Test
    fun theTestScreenRunsALegacyApiCall() {
        AppScreen.storeSession("alice@example.com")
        // Starts the test screen directly rather than through the launcher; the session above is
        // stored first.
        val screen = AppScreen.launch(TestActivity::class.java)
        // Clicks the screen's button, then follows, which runs the main looper until the call's
        // answer is shown.
        AppScreen.follow(screen.apply { findViewById<android.view.View>(R.id.button).performClick() })
        val shown = AppScreen.describe(screen)
        assertTrue(shown, shown.contains("SUCCESS HIT VIA get_version"))
    }
}
