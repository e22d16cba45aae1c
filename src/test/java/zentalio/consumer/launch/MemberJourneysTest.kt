package zentalio.consumer.launch

import android.webkit.WebView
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
import com.android.billingclient.api.BillingClient
import zentalio.consumer.comments.CommentsActivity
import zentalio.consumer.iap.catalog.CatalogActivity
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity
import zentalio.consumer.lessondetails.LessonDetailsActivity
import zentalio.consumer.mywebview.MyWebViewActivity
import zentalio.consumer.welcome.WelcomeActivity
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
    }

    /** J14/J15, J19, J21, J22, J26: library tab, course, module, lesson, and its comments. */
    @Test
    fun fromTheLibraryAMemberReachesALessonAndItsComments() {
        val library = AppScreen.tap(mainScreen("bob@example.com"), "Library")
        val course = AppScreen.tap(library, "Watercolour Basics")
        assertTrue(AppScreen.describe(course).contains("compose text: Colour Mixing"))
        val module = AppScreen.tap(course, "Getting Started")
        val lesson = AppScreen.tap(module, "Welcome to the Course")
        assertEquals(LessonDetailsActivity::class.java, lesson.javaClass)
        assertTrue(AppScreen.describe(lesson).contains("compose text: Lesson 1 of 2"))
        val comments = AppScreen.tap(lesson, "3 comments")
        assertEquals(CommentsActivity::class.java, comments.javaClass)
        assertTrue(AppScreen.describe(comments).contains("compose text: Which paper weight do you use?"))
    }

    /** J15, J37-J39: the coaching tab of an owner of a program, its sessions, and a session's detail. */
    @Test
    fun aCoachingMemberOpensTheirNextSession() {
        val coaching = AppScreen.tap(AppScreen.tap(mainScreen("alice@example.com"), "Library"), "Coaching")
        val sessions = AppScreen.tap(coaching, "One-on-one Coaching")
        assertTrue(AppScreen.describe(sessions).contains("compose text: Final critique"))
        val session = AppScreen.tap(sessions, "Review of first washes")
        assertEquals(SessionDetailActivity::class.java, session.javaClass)
        assertTrue(AppScreen.describe(session).contains("compose text: Session 2 of 3"))
    }

    /** J17/J46: the community tab opens the site's community in the app's web view, signed in with an access token. */
    @Test
    fun theCommunityTabOpensTheCommunityWithAnAccessToken() {
        val web = AppScreen.tap(mainScreen("alice@example.com"), "Community")
        assertEquals(MyWebViewActivity::class.java, web.javaClass)
        val page = shadowOf(web.findViewById<WebView>(R.id.activity_dynamic_webview)).lastLoadedUrl
        assertTrue(page, page.contains("access_token=community-"))
    }

    /** J12/J34: a home tile of a product the member lacks opens its offers, priced by the store. */
    @Test
    fun aProductTheMemberLacksOpensItsOffersPricedByTheStore() {
        val offers = AppScreen.tap(mainScreen("bob@example.com"), "Advanced Glazing")
        assertEquals(CatalogActivity::class.java, offers.javaClass)
        assertTrue(AppScreen.describe(offers).contains("#cost \"$24.99\""))
    }

    /** J35: paying for an offer goes through the store; only what the store confirms is bought (the stand-in store answers unpaid unless told). */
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

    /** J35, a free offer: enrolling grants it at once and opens what it grants, here the community. */
    @Test
    fun aFreeOfferEnrolsTheMemberAndOpensItsCommunity() {
        val offer = AppScreen.tap(mainScreen("bob@example.com"), "Painters' Circle")
        assertEquals(CatalogActivity::class.java, offer.javaClass)
        assertEquals(MyWebViewActivity::class.java, AppScreen.tap(offer, "Enroll now").javaClass)
        assertEquals(MyWebViewActivity::class.java, AppScreen.tap(mainScreen("bob@example.com"), "Painters' Circle").javaClass)
    }

    /** J48/J49: the settings screen shows the member's email; logging out there ends the session. */
    @Test
    fun loggingOutInTheSettingsReturnsToTheWelcomeScreen() {
        val main = mainScreen("bob@example.com")
        main.findViewById<android.view.View>(R.id.settings).performClick()
        val settings = AppScreen.follow(main)
        assertEquals(SettingsActivityWL::class.java, settings.javaClass)
        val shown = AppScreen.describe(settings)
        assertTrue(shown.contains("\"bob@example.com\""))
        assertFalse(shown.contains("Feature flags"))
        assertEquals(WelcomeActivity::class.java, AppScreen.tap(settings, "Log out").javaClass)
    }
}
