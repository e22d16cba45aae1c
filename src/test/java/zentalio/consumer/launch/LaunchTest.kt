package zentalio.consumer.launch

import backend.startForApp
import com.google.gson.reflect.TypeToken
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kj62180.app2.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import zentalio.consumer.forcedupdate.ForcedUpdateActivity
import zentalio.consumer.main.MainActivity
import zentalio.consumer.signup.SignUpActivity
import zentalio.consumer.welcome.WelcomeActivity
import zentalio.kajabiapp.activities.PostLauncherActivityWL
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.datamodels.dbmodels.TokenCombo
import zentalio.kajabiapp.misc.DaggerAppComponent
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.persistence.DBMigrationUtilities
import zentalio.kajabiapp.persistence.DatabaseUtilities

/** The launch decision, from the launcher activity through the post-launcher, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    companion object {
        private val backend get() = AppScreen.backend

        @BeforeClass
        @JvmStatic
        fun start() = AppScreen.start()

        @AfterClass
        @JvmStatic
        fun stop() = AppScreen.stop()
    }

    /** A fresh install opens the site's welcome screen, with its title, where a new member can sign up. */
    @Test
    fun aFreshInstallOpensTheWelcomeScreenWhereANewMemberCanSignUp() {
        val welcome = AppScreen.launch(LaunchActivity::class.java)
        assertEquals(WelcomeActivity::class.java, welcome.javaClass)
        // describe wraps a text view's whole text in quotes, so this matches only a view whose
        // text is exactly this title.
        assertTrue(AppScreen.describe(welcome).contains("\"Welcome to Northwind\""))
        // tap follows every screen the tap opens and returns the last one.
        assertEquals(SignUpActivity::class.java, AppScreen.tap(welcome, "Sign up").javaClass)
    }

    @Test
    fun aStoredSessionOpensTheMainScreen() {
        AppScreen.storeSession("bob@example.com")
        val main = AppScreen.launch(LaunchActivity::class.java)
        assertEquals(MainActivity::class.java, main.javaClass)
        // the session's token goes with the main screen's requests: the tabs come from the backend
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).menu
        // The menu's item titles, in order.
        assertEquals(listOf("Home", "Library"), (0 until tabs.size()).map { tabs.getItem(it).title.toString() })
        // and the home tab shows the site's home screen widgets
        assertTrue(AppScreen.describe(main).contains("compose text: Watercolour Basics"))
    }

    /** With the site picker, the token check makes the one stored site the current, selected one. */
    @Test
    fun aStoredSiteNotYetSelectedBecomesTheSelectedSiteOnTheWayToTheMainScreen() {
        // Saves the site without selecting it; the database is kept so the selection can be read
        // after the launch.
        val wrapper = AppScreen.storeSite("bob@example.com").second
        assertEquals(MainActivity::class.java, AppScreen.launch(LaunchActivity::class.java).javaClass)
        // Exactly one selected site once the launch has passed the token check.
        assertEquals(1, wrapper.selectedSitesCount)
    }

    @Test
    fun aSessionKeptByTheFirstDataVersionIsMovedOnAndOpensTheMainScreen() {
        val component = MyApplication.getInstance().generatedComponent() as DaggerAppComponent
        // The data layer that the first data version wrote through.
        val firstVersion = component.parserProvider.get() as DatabaseUtilities
        val site = Site().apply { id = 1001L; title = "Northwind"; memberEmail = "bob@example.com"; bearerToken = backend.store.tokenFor("bob@example.com") }
        val combo = TokenCombo().apply { email = "bob@example.com"; bearerToken = site.bearerToken }
        // Stores the site list and token list under the keys the migration reads, in the shape the
        // first version kept them.
        firstVersion.persistObjectCustom(object : TypeToken<List<Site>>() {}.type, listOf(site), DBMigrationUtilities.SITES_KEY)
        firstVersion.persistObjectCustom(object : TypeToken<List<TokenCombo>>() {}.type, listOf(combo), DBMigrationUtilities.TOKEN_COMBOS_KEY)
        assertEquals(MainActivity::class.java, AppScreen.launch(LaunchActivity::class.java).javaClass)
        // The stored version reads MIGRATED_VERSION only after the launch has moved the data on.
        assertEquals(DBMigrationUtilities.MIGRATED_VERSION, firstVersion.storedVersion)
    }

    @Test
    fun aMinimumVersionAboveTheAppsOpensTheForcedUpdateScreen() {
        // Any minimum above the app's own version sends the launch to the forced update screen.
        backend.store.setMinimumVersion("99.0")
        try {
            val wall = AppScreen.launch(LaunchActivity::class.java)
            assertEquals(ForcedUpdateActivity::class.java, wall.javaClass)
            // describe writes a view's id entry name after "#", so this is the update button
            // showing "Update".
            assertTrue(AppScreen.describe(wall).contains("#forced_update_activity_button \"Update\""))
        } finally {
            // Set back so later tests in this class are not stopped at the update screen.
            backend.store.setMinimumVersion("1.0.0")
        }
    }

    @Test
    fun aFailedVersionCheckKeepsTheLauncherWithADialog() {
        backend.stop()
        try {
            assertEquals(PostLauncherActivityWL::class.java, AppScreen.launch(LaunchActivity::class.java).javaClass)
            assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        } finally {
            backend.startForApp()
        }
    }
}
