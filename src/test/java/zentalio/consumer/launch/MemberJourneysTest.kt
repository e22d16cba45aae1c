package zentalio.consumer.launch

import android.view.ViewGroup
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import zentalio.consumer.deeplinking.DeepLinkingActivity
import zentalio.kajabiapp.firebase.MyFirebaseMessagingService
import android.net.Uri
import android.os.Environment
import android.webkit.WebView
import java.io.File
import org.robolectric.util.ReflectionHelpers
import androidx.core.view.children
import com.google.android.material.floatingactionbutton.FloatingActionButton
import android.widget.TextView
import com.kj62180.app2.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.RuntimeEnvironment
import com.android.billingclient.api.BillingClient
import zentalio.consumer.comments.CommentsActivity
import zentalio.consumer.favorites.FavoritesActivity
import zentalio.consumer.iap.catalog.CatalogActivity
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity
import zentalio.consumer.lessondetails.LessonDetailsActivity
import zentalio.consumer.mywebview.MyWebViewActivity
import zentalio.consumer.welcome.WelcomeActivity
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.kajabiapp.activities.SettingsActivityWL

/** A signed-in member's journeys from the app's start, tapping through the screens as a member does. */
@RunWith(RobolectricTestRunner::class)
class MemberJourneysTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = AppScreen.start()

        @AfterClass
        @JvmStatic
        fun stop() = AppScreen.stop()

        private fun mainScreen(email: String) = AppScreen.run {
            storeSession(email)
            launch(LaunchActivity::class.java)
        }

        /** The one notification shown for a push of [data], received while bob's main screen is open. */
        private fun push(vararg data: Pair<String, String>): Notification {
            mainScreen("bob@example.com")
            val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }))
            return shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
        }
    }

    /** Library tab, course, module, lesson, and its comments. */
    @Test
    fun fromTheLibraryAMemberReachesALessonAndItsComments() {
        val library = AppScreen.tap(mainScreen("bob@example.com"), "Library")
        val course = AppScreen.tap(library, "Watercolour Basics")
        assertTrue(AppScreen.describe(course).contains("compose text: Colour Mixing"))
        val module = AppScreen.tap(course, "Getting Started")
        val lesson = AppScreen.tap(module, "Welcome to the Course")
        assertEquals(LessonDetailsActivity::class.java, lesson.javaClass)
        assertTrue(AppScreen.describe(lesson).contains("compose text: Lesson 1 of 2"))
        val player = AppScreen.views(lesson.window.decorView).filterIsInstance<androidx.media3.ui.PlayerView>().single().player!!
        assertEquals("https://media.example.com/videos/5001/720p.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        val comments = AppScreen.tap(lesson, "3 comments")
        assertEquals(CommentsActivity::class.java, comments.javaClass)
        assertTrue(AppScreen.describe(comments).contains("compose text: Which paper weight do you use?"))
    }

    /** An audio lesson plays its file in the lesson's audio panel, which shows how long the file is. */
    @Test
    fun anAudioLessonPlaysItsFile() {
        val file = Uri.parse("https://media.example.com/audio/5003.mp3")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), file), ShadowMediaPlayer.MediaInfo(845_000, 0))
        val course = AppScreen.tap(AppScreen.tap(mainScreen("bob@example.com"), "Library"), "Watercolour Basics")
        val lesson = AppScreen.tap(AppScreen.tap(AppScreen.tap(course, "Colour Mixing"), "Warm Tones"), "Warm Palette Talk")
        AppScreen.shownNode(lesson, "14:05")
    }

    /** A lesson marked complete and favourite; the course's favourites list shows it, and removes it. */
    @Test
    fun aLessonMarkedFavouriteIsListedAndRemoved() {
        val course = AppScreen.tap(AppScreen.tap(mainScreen("bob@example.com"), "Library"), "Watercolour Basics")
        val lesson = AppScreen.tap(AppScreen.tap(course, "Getting Started"), "Welcome to the Course")
        AppScreen.tapAfter(lesson, "Lesson 1 of 2", 0)
        AppScreen.tapAfter(lesson, "Lesson 1 of 2", 1)
        val store = AppScreen.backend.store
        assertTrue(store.isCompleted(2, 4001) && store.isFavorite(2, 4001))
        course.findViewById<android.view.View>(R.id.btn1Icon).performClick()
        val favourites = AppScreen.follow(course)
        assertEquals(FavoritesActivity::class.java, favourites.javaClass)
        assertTrue(AppScreen.describe(favourites).contains("compose text: Welcome to the Course"))
        AppScreen.tap(AppScreen.tapAfter(favourites, "Welcome to the Course", 0), "Remove")
        assertFalse(store.isFavorite(2, 4001) || AppScreen.describe(favourites).contains("Welcome to the Course"))
    }

    /** A lesson found by searching the course opens. */
    @Test
    fun aLessonFoundBySearchingTheCourseOpens() {
        val course = AppScreen.tap(AppScreen.tap(mainScreen("bob@example.com"), "Library"), "Watercolour Basics")
        course.findViewById<android.view.View>(R.id.btn3Icon).performClick()
        val search = AppScreen.follow(course)
        AppScreen.type(search, "Colour")
        val lesson = AppScreen.tap(search, "Primary Colours")
        assertEquals(LessonDetailsActivity::class.java, lesson.javaClass)
        assertTrue(AppScreen.describe(lesson).contains("compose text: Primary Colours"))
    }

    /** The home screen's video widget plays its video. */
    @Test
    fun theHomeVideoWidgetPlaysItsVideo() {
        AppScreen.tap(mainScreen("bob@example.com"), "Play Icon")
        val player = AppScreen.views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<androidx.media3.ui.PlayerView>().single().player!!
        assertEquals("https://media.example.com/videos/5001/720p.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    /** The home screen's button opens the product it names, here a course. */
    @Test
    fun theHomeButtonOpensTheCourseItNames() {
        val course = AppScreen.tap(mainScreen("bob@example.com"), "Continue Watercolour Basics")
        assertEquals(zentalio.consumer.coursedetails.CourseDetailsActivity::class.java, course.javaClass)
    }

    /** With the course redesign off, the legacy host lists the course's announcements and opens one. */
    @Test
    fun theLegacyHostOpensAnAnnouncementFromItsList() {
        FeatureFlag.COURSE_UX_REDESIGN.setEnabled(false)
        try {
            val course = AppScreen.tap(AppScreen.tap(mainScreen("bob@example.com"), "Library"), "Watercolour Basics")
            course.findViewById<android.view.View>(R.id.btn2Icon).performClick()
            val updates = AppScreen.follow(course)
            assertEquals(MyHostActivity::class.java, updates.javaClass)
            AppScreen.tap(updates, "New bonus module")
            assertTrue(AppScreen.describe(updates).contains("#update_fragment_title_tv \"New bonus module\""))
        } finally {
            FeatureFlag.COURSE_UX_REDESIGN.setEnabled(true)
        }
    }

    /** A session's notes show, and editing the member's own notes opens their page in the web view. */
    @Test
    fun aSessionsNotesOpenForEditing() {
        val sessions = AppScreen.tap(AppScreen.tap(AppScreen.tap(mainScreen("alice@example.com"), "Library"), "Coaching"), "One-on-one Coaching")
        val notes = AppScreen.tap(AppScreen.tap(sessions, "Review of first washes"), "Notes")
        assertTrue(AppScreen.describe(notes).contains("compose text: Photos of your washes, please."))
        val edit = AppScreen.tap(notes, "Edit")
        val page = shadowOf(edit.findViewById<WebView>(R.id.activity_dynamic_webview)).lastLoadedUrl
        assertTrue(page, page.endsWith("/sessions/9502/rich_text_for_notes?type=member_note"))
    }

    /** The course's announcements, and one of them. */
    @Test
    fun aCourseAnnouncementOpensFromItsList() {
        val course = AppScreen.tap(AppScreen.tap(mainScreen("bob@example.com"), "Library"), "Watercolour Basics")
        course.findViewById<android.view.View>(R.id.btn2Icon).performClick()
        val announcements = AppScreen.follow(course)
        val one = AppScreen.tap(announcements, "New bonus module")
    }

    /** A lesson's file downloads through the system's download manager; the finished download shows in the downloads list. */
    @Test
    fun aLessonFileDownloadsThroughTheDownloadManager() {
        val course = AppScreen.tap(AppScreen.tap(mainScreen("bob@example.com"), "Library"), "Watercolour Basics")
        val downloads = AppScreen.tap(AppScreen.tap(AppScreen.tap(course, "Getting Started"), "Welcome to the Course"), "1 downloads")
        AppScreen.tap(downloads, "Supplies (PDF)")
        val manager = shadowOf(downloads.getSystemService(DownloadManager::class.java))
        // the app's worker hands the file's address to the download manager on a thread of its own
        var request: DownloadManager.Request? = null
        for (wait in 0 until 50) {
            request = manager.getRequest(0) ?: manager.getRequest(1) ?: request
            if (request != null) break
            Thread.sleep(100)
        }
        assertEquals("https://cdn.example.com/downloads/supplies.pdf", shadowOf(request!!).uri.toString())
        // the download manager saves the file under the public Downloads folder (Robolectric's shadow names another root)
        val file = File(Environment.getExternalStorageDirectory(), "Download/Supplies (PDF)").apply { parentFile!!.mkdirs(); writeText("%PDF-1.4") }
        ReflectionHelpers.setField(request, "mDestinationUri", Uri.fromFile(file))
        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        AppScreen.follow(downloads)
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, AppScreen.outside.lastOrNull()?.action)
    }

    /** The coaching tab of an owner of a program, its sessions, and a session's detail. */
    @Test
    fun aCoachingMemberOpensTheirNextSession() {
        val coaching = AppScreen.tap(AppScreen.tap(mainScreen("alice@example.com"), "Library"), "Coaching")
        val sessions = AppScreen.tap(coaching, "One-on-one Coaching")
        assertTrue(AppScreen.describe(sessions).contains("compose text: Final critique"))
        val session = AppScreen.tap(sessions, "Review of first washes")
        assertEquals(SessionDetailActivity::class.java, session.javaClass)
        assertTrue(AppScreen.describe(session).contains("compose text: Session 2 of 3"))
    }

    /** An item added to a session's agenda is saved for the session. */
    @Test
    fun anAgendaItemAddedToASessionIsSaved() {
        val sessions = AppScreen.tap(AppScreen.tap(AppScreen.tap(mainScreen("alice@example.com"), "Library"), "Coaching"), "One-on-one Coaching")
        val agenda = AppScreen.tap(AppScreen.tap(sessions, "Review of first washes"), "Agenda (2)")
        agenda.findViewById<android.view.View>(R.id.btn1Icon).performClick()
        val add = AppScreen.follow(agenda)
        AppScreen.type(add, "Bring a palette")
        AppScreen.tap(add, "Save")
        assertTrue(AppScreen.backend.store.rowsWhere("agenda_items", "session_id", 9502).any { it.get("title").asString == "Bring a palette" })
        assertTrue(add.isFinishing)
    }

    /** A session's link resource, edited from its resources list, is saved with its new title. */
    @Test
    fun aSessionLinkResourceIsEdited() {
        val sessions = AppScreen.tap(AppScreen.tap(AppScreen.tap(mainScreen("alice@example.com"), "Library"), "Coaching"), "One-on-one Coaching")
        val edit = AppScreen.tap(AppScreen.tap(AppScreen.tap(sessions, "Review of first washes"), "Resources (1)"), "Edit")
        AppScreen.type(edit, "Wash techniques, part 1")
        edit.findViewById<android.view.View>(R.id.btn1Icon).performClick()
        AppScreen.follow(edit)
        val link = AppScreen.backend.store.rowsWhere("resources", "session_id", 9502).single()
        assertEquals("Wash techniques, part 1" to "https://northwind.example.com/articles/washes", link.get("title").asString to link.get("url").asString)
    }

    /** A session's resource removed from its list, once confirmed, is deleted; the empty list offers to add one. */
    @Test
    fun aSessionResourceIsRemoved() {
        val sessions = AppScreen.tap(AppScreen.tap(AppScreen.tap(mainScreen("alice@example.com"), "Library"), "Coaching"), "One-on-one Coaching")
        val resources = AppScreen.tap(AppScreen.tap(AppScreen.tap(sessions, "Review of first washes"), "Resources (1)"), "Remove")
        AppScreen.tap(resources, "Remove")
        assertTrue(AppScreen.backend.store.rowsWhere("resources", "session_id", 9502).isEmpty())
        // the list reloads empty, and the coach's add button opens the add sheet there
        AppScreen.shownNode(resources, "Add files or links")
        resources.findViewById<android.view.View>(R.id.btn1Icon).performClick()
        AppScreen.shownNode(resources, "Add file")
    }

    /** A past session's recording plays in the app's video player. */
    @Test
    fun aPastSessionsRecordingPlays() {
        val sessions = AppScreen.tap(AppScreen.tap(AppScreen.tap(mainScreen("alice@example.com"), "Library"), "Coaching"), "One-on-one Coaching")
        val player = AppScreen.tap(AppScreen.tap(sessions, "Kick-off"), "Watch recording")
        val playing = player.findViewById<androidx.media3.ui.PlayerView>(R.id.player_view).player!!.currentMediaItem!!
        assertEquals("https://media.example.com/recordings/9501.mp4", playing.localConfiguration!!.uri.toString())
    }

    /** The community tab opens the site's community in the app's web view, signed in with an access token. */
    @Test
    fun theCommunityTabOpensTheCommunityWithAnAccessToken() {
        val web = AppScreen.tap(mainScreen("alice@example.com"), "Community")
        assertEquals(MyWebViewActivity::class.java, web.javaClass)
        val page = shadowOf(web.findViewById<WebView>(R.id.activity_dynamic_webview)).lastLoadedUrl
        assertTrue(page, page.contains("access_token=community-"))
    }

    /** The custom-links button lists the site's links; a link opens in the app's web view. */
    @Test
    fun theLinksButtonListsTheSiteLinksAndOpensOne() {
        val main = mainScreen("alice@example.com")
        main.findViewById<ViewGroup>(android.R.id.content).children.filterIsInstance<FloatingActionButton>().single().performClick()
        assertTrue(AppScreen.describe(AppScreen.follow(main)).contains("#text \"Help centre\""))
        val web = AppScreen.tap(main, "Shop")
        assertEquals(MyWebViewActivity::class.java, web.javaClass)
        assertEquals("https://northwind.example.com/shop", shadowOf(web.findViewById<WebView>(R.id.activity_dynamic_webview)).lastLoadedUrl)
    }

    /** A home tile of a product the member lacks opens its offers, priced by the store. */
    @Test
    fun aProductTheMemberLacksOpensItsOffersPricedByTheStore() {
        val offers = AppScreen.tap(mainScreen("bob@example.com"), "Advanced Glazing")
        assertEquals(CatalogActivity::class.java, offers.javaClass)
        assertTrue(AppScreen.describe(offers).contains("#cost \"$24.99\""))
    }

    /** Paying for an offer goes through the store; only what the store confirms is bought (the stand-in store answers unpaid unless told). */
    @Test
    fun anOfferIsBoughtOnlyWhenTheStoreConfirmsThePayment() {
        // the other member who lacks the course buys it, so the offers journey above still finds it unbought
        val offer = AppScreen.tap(AppScreen.tap(mainScreen("alice@example.com"), "Advanced Glazing"), "\$24.99")
        fun bought() = ShadowDialog.getShownDialogs().any {
            it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == offer.getString(R.string.purchase_successful)
        }
        AppScreen.tap(offer, "Pay \$24.99 now")
        assertFalse(bought())
        BillingClient.setPaidForTesting(true)
        try {
            AppScreen.tap(offer, "Pay \$24.99 now")
            assertTrue(bought())
        } finally {
            BillingClient.setPaidForTesting(false)
        }
    }

    /** A free offer: enrolling grants it at once and opens what it grants, here the community. */
    @Test
    fun aFreeOfferEnrolsTheMemberAndOpensItsCommunity() {
        val offer = AppScreen.tap(mainScreen("bob@example.com"), "Painters' Circle")
        assertEquals(CatalogActivity::class.java, offer.javaClass)
        assertEquals(MyWebViewActivity::class.java, AppScreen.tap(offer, "Enroll now").javaClass)
        assertEquals(MyWebViewActivity::class.java, AppScreen.tap(mainScreen("bob@example.com"), "Painters' Circle").javaClass)
    }

    /** A push about an announcement shows a notification, which opens the deep-link screen and then that announcement. */
    @Test
    fun aPushNotificationShowsAndOpensItsAnnouncement() {
        val notification = push(
            "notification_type" to "product_announcement",
            "title" to "New bonus module",
            "body" to "The bonus module unlocks in June.",
            "site_id" to "1001",
            "product_id" to "2001",
            "announcement_id" to "8002",
        )
        assertEquals("New bonus module", notification.extras.getString(Notification.EXTRA_TITLE))
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(DeepLinkingActivity::class.java.name, opens.component!!.className)
        assertTrue(opens.getStringExtra("push_notif_id")!!.matches(Regex("\\d{5}")))
        AppScreen.follow(Robolectric.buildActivity(DeepLinkingActivity::class.java, opens).setup().get())
        val host = AppScreen.opened.last { it is MyHostActivity }
        assertTrue(AppScreen.describe(host).contains("#update_fragment_title_tv \"New bonus module\""))
    }

    /** A push without a notification type still shows its notification. */
    @Test
    fun aPushWithoutATypeStillShows() {
        val notification = push("title" to "Studio closed Monday", "body" to "Classes start again on Tuesday.", "site_id" to "1001")
        assertEquals("Studio closed Monday", notification.extras.getString(Notification.EXTRA_TITLE))
    }

    /**
     * The main screen registers the device's push token; the settings screen shows the member's email;
     * logging out there ends the session and removes the device.
     */
    @Test
    fun loggingOutInTheSettingsReturnsToTheWelcomeScreen() {
        val main = mainScreen("bob@example.com")
        val devices = { AppScreen.backend.store.devices().values.map { it.get("user_id").asInt } }
        assertTrue(2 in devices())
        main.findViewById<android.view.View>(R.id.settings).performClick()
        val settings = AppScreen.follow(main)
        assertEquals(SettingsActivityWL::class.java, settings.javaClass)
        val shown = AppScreen.describe(settings)
        assertTrue(shown.contains("\"bob@example.com\""))
        assertFalse(shown.contains("Feature flags"))
        assertEquals(WelcomeActivity::class.java, AppScreen.tap(settings, "Log out").javaClass)
        assertFalse(2 in devices())
    }

    /** A quiz lesson's Begin button opens the quiz in the web view. */
    @Test
    fun aQuizLessonsBeginButtonOpensTheQuiz() {
        val course = AppScreen.tap(AppScreen.tap(mainScreen("bob@example.com"), "Library"), "Watercolour Basics")
        val quiz = AppScreen.tap(AppScreen.tap(AppScreen.tap(course, "Colour Mixing"), "Colour Quiz"), "Begin quiz")
        assertEquals(MyWebViewActivity::class.java, quiz.javaClass)
        val page = shadowOf(quiz.findViewById<WebView>(R.id.activity_dynamic_webview)).lastLoadedUrl
        assertTrue(page, page.endsWith("/quizzes/colour"))
    }
}
