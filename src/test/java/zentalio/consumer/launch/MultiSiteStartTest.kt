/*
 * Drives the app from PostLauncherActivity under Robolectric, reaching each screen by taps and
 * checking what it shows and what it writes to the database wrapper and preference store. The
 * companion's helpers are used together. productList stores a session and launches straight onto
 * the product list. settings opens the account screen from the drawer header. texts flattens a
 * view tree into its TextView strings. component reaches the Dagger graph so tests can read back
 * what screens stored. AppScreen.start and stop run once for the whole class rather than per test,
 * so whatever they set up is shared by every test here.
 */
package zentalio.consumer.launch

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.test.platform.app.InstrumentationRegistry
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
import zentalio.kajabiapp.activities.EmailConfirmedActivity
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import zentalio.kajabiapp.activities.EmailSettingsActivity
import zentalio.kajabiapp.activities.EnterEmailOnboardingActivity
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.activities.PlaybackOptionsActivity
import zentalio.kajabiapp.activities.PostLauncherActivity
import zentalio.kajabiapp.activities.ProductsActivity
import zentalio.kajabiapp.activities.SelectSitesActivity
import zentalio.kajabiapp.activities.SettingsActivity
import zentalio.kajabiapp.activities.SettingsSiteActivity
import zentalio.kajabiapp.activities.SettingsSiteNotificationsActivity
import zentalio.kajabiapp.activities.TutorialActivity
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteHelper
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.DaggerAppComponent
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.PreferenceStore
import zentalio.consumer.welcome.WelcomeActivity

/** The multi-site flow's jobs from its launcher (PostLauncherActivity), tapping through the screens as a member does. */
@RunWith(RobolectricTestRunner::class)
class MultiSiteStartTest {
    companion object {
        /**
         * Runs once before the first test, unlike NativeCommunityTest, which calls AppScreen.start
         * before each test.
         */
        @BeforeClass
        @JvmStatic
        fun start() = AppScreen.start()

        @AfterClass
        @JvmStatic
        fun stop() = AppScreen.stop()

        /**
         * The session is stored before launching so the launcher skips onboarding. The cast fails
         * the test with a ClassCastException if the launcher opens any screen other than
         * ProductsActivity.
         */
        private fun productList(email: String) = AppScreen.run {
            storeSession(email)
            launch(PostLauncherActivity::class.java) as ProductsActivity
        }

        /** The account settings, opened from the drawer's header as a member does. */
        private fun settings(products: ProductsActivity): Activity {
            // The click only asks for the next screen; AppScreen.follow(products) hands back the
            // activity it opened, which callers then check by class.
            products.findViewById<android.view.View>(R.id.nav_header_iv).performClick()
            return AppScreen.follow(products)
        }

        /**
         * Only TextView and its subclasses are collected, so text drawn by other views never
         * appears. The result is a plain list so tests can assert with contains.
         */
        private fun texts(view: android.view.View) = AppScreen.views(view).filterIsInstance<TextView>().map { it.text.toString() }.toList()

        /**
         * Evaluated on each access through the current MyApplication instance. The cast to
         * DaggerAppComponent exposes networkProvider and prefsProvider to the tests.
         */
        private val component get() = MyApplication.getInstance().generatedComponent() as DaggerAppComponent
    }

    /** A signed-in member starts on the product list, showing their products, with their sites in the drawer. */
    @Test
    fun aSignedInMemberStartsOnTheProductListWithTheSitesInTheDrawer() {
        val products = productList("alice@example.com")
        val shown = AppScreen.describe(products)
        // Each title is wrapped in quotes to match the quoted form in which describe shows view
        // texts (as in the podcast author check). A title then matches only as a whole text, not
        // as part of a longer one. The title doubles as the failure message.
        for (title in listOf("Watercolour Basics", "Painters' Circle", "Studio Talk")) assertTrue(title, shown.contains("\"$title\""))
        // The drawer is a fragment, so its own view is searched. The !! fails if the fragment is
        // null, and requireView throws if it has no view yet.
        assertTrue(texts(products.navDrawerFragment!!.requireView()).contains("Northwind Painting School"))
    }

    /** A new member asks for a magic link, signs in with it, picks a site and reaches the product list. */
    @Test
    fun aNewMemberSignsInWithAMagicLinkAndReachesTheProductList() {
        // No session is stored in this test, so the launcher is expected to open the tutorial
        // instead of the product list.
        val tutorial = AppScreen.launch(PostLauncherActivity::class.java)
        assertEquals(TutorialActivity::class.java, tutorial.javaClass)
        val enterEmail = AppScreen.tap(tutorial, "Get started") as EnterEmailOnboardingActivity
        enterEmail.emailInput.setText("carol@example.com")
        val confirmed = AppScreen.tap(enterEmail, "Continue")
        assertEquals(EmailConfirmedActivity::class.java, confirmed.javaClass)
        val sites = AppScreen.tap(confirmed, "Continue")
        assertEquals(SelectSitesActivity::class.java, sites.javaClass)
        // Sites are found by TextView text anywhere in the window's decor view, not in one list
        // view.
        assertTrue(texts(sites.window.decorView).contains("Northwind Painting School"))
        val products = AppScreen.tap(sites, "Continue")
        assertEquals(ProductsActivity::class.java, products.javaClass)
        assertTrue(AppScreen.describe(products).contains("\"Studio Talk\""))
    }

    /** The email field's Done key sends the email, as Continue does. */
    @Test
    fun theKeyboardsDoneKeySendsTheEmail() {
        // Same path as the magic-link test up to the email field, but the email is sent through
        // the IME Done action instead of a Continue tap.
        val enterEmail = AppScreen.tap(AppScreen.launch(PostLauncherActivity::class.java), "Get started") as EnterEmailOnboardingActivity
        enterEmail.emailInput.setText("carol@example.com")
        enterEmail.emailInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(EmailConfirmedActivity::class.java, AppScreen.follow(enterEmail).javaClass)
    }

    /** A stored session the backend no longer accepts is forgotten (PostLauncherCompletionListener): the onboarding opens. */
    @Test
    fun aSessionTheBackendRefusesIsForgottenAndTheOnboardingOpens() {
        // The database wrapper is seeded directly here rather than by signing in through the
        // screens.
        val wrapper = component.networkProvider.get() as SynchronousDBWrapper
        // The token is one the test backend is expected to refuse. The email must match the
        // getToken lookup at the end.
        val site = Site().apply { id = 1001L; title = "Northwind"; memberEmail = "bob@example.com"; bearerToken = "revoked-token" }
        SiteHelper.saveSite(site, wrapper)
        // The site is both saved and marked selected, so the launcher finds a selected site with a
        // token to try.
        wrapper.addSelectedSiteToDB(site)
        assertEquals(TutorialActivity::class.java, AppScreen.launch(PostLauncherActivity::class.java).javaClass)
        // The refused token must be removed, not only skipped: getToken for that email has to
        // return null.
        assertEquals(null, wrapper.getToken("bob@example.com"))
    }

    /** A podcast product opens its podcast, whose listen button copies the feed's link. */
    @Test
    fun aPodcastProductOpensItsPodcast() {
        val podcast = AppScreen.tap(productList("alice@example.com"), "Studio Talk")
        assertEquals(MyHostActivity::class.java, podcast.javaClass)
        assertTrue(AppScreen.describe(podcast).contains("#podcast_fragment_author_tv \"Northwind Painting School\""))
        AppScreen.tap(podcast, "Listen")
        // The listen button's effect is read from the system clipboard; primaryClip!! fails the
        // test if nothing was copied.
        val clip = (podcast.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertEquals("https://northwind.example.com/podcasts/studio-talk.rss", clip.getItemAt(0).text.toString())
    }

    /** A course product shows its outline; its Resume button opens the lesson to resume, where a comment is posted and listed. */
    @Test
    fun aCourseProductShowsItsOutlineAndOpensTheLessonToResume() {
        val host = AppScreen.tap(productList("alice@example.com"), "Watercolour Basics") as MyHostActivity
        val outline = AppScreen.describe(host)
        for (text in listOf("#app_bar_title \"Watercolour Basics\"", "\"Getting Started\"", "\"Colour Mixing\"", "#activity_main2_floating_button")) assertTrue(outline, outline.contains(text))
        // The click goes to the rootview inside the floating button, not to the button itself.
        // follow then lets the host open the lesson.
        AppScreen.follow(host.apply { findViewById<android.view.View>(R.id.activity_main2_floating_button).findViewById<android.view.View>(R.id.rootview).performClick() })
        // The lesson body is shown in a WebView, whose text describe cannot see. So the data last
        // passed to loadDataWithBaseURL is read from its shadow.
        val text = shadowOf(host.findViewById<WebView>(R.id.post_fragment_data_description_webview)).lastLoadDataWithBaseURL.data
        assertTrue(text, AppScreen.describe(host).contains("\"Materials List\"") && text.contains("Paper, brushes, paints."))
        // The comment field's icon opens the host's shared input form (activity_main2_input_view),
        // which is where the text is typed and sent.
        host.findViewById<EditTextInputViewWithRoundedEdges>(R.id.post_fragment_data_add_a_comment_et).icon.performClick()
        val form = host.findViewById<EditTextInputViewWithRoundedEdges>(R.id.activity_main2_input_view)
        form.editText.setText("Which paper weight?")
        AppScreen.follow(host.apply { form.icon.performClick() })
        val shown = AppScreen.describe(host)
        // Both the new comment and the "1 Comment" count must show, so the list and its count both
        // refreshed after posting.
        assertTrue(shown, shown.contains("\"Which paper weight?\"") && shown.contains("\"1 Comment\""))
    }

    /** The legacy settings list the member's other sites and emails; a picked site becomes the product list's site. */
    @Test
    fun theLegacySettingsListTheSitesAndEmailsAndSwitchTheSite() {
        val products = productList("bob@example.com")
        val settings = settings(products)
        assertEquals(SettingsActivity::class.java, settings.javaClass)
        val emails = AppScreen.tap(settings, "bob@example.com")
        assertEquals(EmailSettingsActivity::class.java, emails.javaClass)
        assertTrue(texts(emails.window.decorView).contains("bob@example.com"))
        // Picking a site finishes settings with a result instead of opening a new screen, hence
        // the isFinishing check.
        AppScreen.tap(settings, "Closed Studio")
        assertTrue(settings.isFinishing)
        // back on the product list, which now shows the picked site's launch announcement
        shadowOf(products).callOnActivityResult(99, shadowOf(settings).resultCode, null)
        // The pause and resume let anything the product list does on resume run with the newly
        // picked site.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(products); callActivityOnResume(products) }
        assertTrue(AppScreen.describe(AppScreen.follow(products)).contains("\"We have moved\""))
    }

    /** A site's settings, opened from the product list's toolbar, turn a notification type off. */
    @Test
    fun aSitesSettingsTurnANotificationTypeOff() {
        val products = productList("bob@example.com")
        products.findViewById<android.view.View>(R.id.app_bar_right_iv_placeholder).performClick()
        // The toolbar icon shows an AlertDialog list, and its first entry is clicked.
        // AppScreen.follow then expects that entry to lead to the site's settings.
        val menu = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        menu.performItemClick(menu.getChildAt(0), 0, 0)
        val site = AppScreen.follow(products)
        assertEquals(SettingsSiteActivity::class.java, site.javaClass)
        val notifications = AppScreen.tap(site, "Product notifications")
        assertEquals(SettingsSiteNotificationsActivity::class.java, notifications.javaClass)
        AppScreen.tap(notifications, "Product Announcement")
        // The default false makes the assert fail if tapping the row never wrote the key.
        assertTrue((component.prefsProvider.get() as PreferenceStore).getBoolean("id.product_announcement", false))
    }

    /** Playback options switch autoplay off and continuous play on. */
    @Test
    fun playbackOptionsSwitchAutoplayAndContinuousPlay() {
        val options = AppScreen.tap(settings(productList("bob@example.com")), "Playback options")
        assertEquals(PlaybackOptionsActivity::class.java, options.javaClass)
        // Each switch is clicked exactly once, flipping it from its starting state.
        options.findViewById<SwitchCompat>(R.id.playback_options_activity_autoplay_switch).performClick()
        options.findViewById<SwitchCompat>(R.id.playback_options_activity_continuous_playback_switch).performClick()
        val prefs = component.prefsProvider.get() as PreferenceStore
        // Each default is the opposite of the expected value, so a key that was never written
        // fails its assert.
        assertFalse(prefs.getBoolean("enable_autoplay", true))
        assertTrue(prefs.getBoolean("cont_playback", false))
    }

    /** Reset device clears the app's data and starts over, signed out. */
    @Test
    fun resetDeviceClearsTheAppsDataAndStartsOver() {
        val reset = AppScreen.tap(settings(productList("bob@example.com")), "Reset device")
        // Confirming the reset dialog must land on WelcomeActivity, not on the tutorial that a
        // plain signed-out launch opens.
        val next = AppScreen.tap(reset, "OK")
        assertEquals(WelcomeActivity::class.java, next.javaClass)
        val wrapper = component.networkProvider.get() as SynchronousDBWrapper
        // Both the stored token emails and the available sites must be cleared for the reset to
        // count.
        assertTrue(wrapper.tokenEmails.isEmpty())
        assertEquals(0, wrapper.availableSitesCount)
    }
}
