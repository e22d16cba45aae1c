/*
 * Checks the site-wide repositories against the BackendStandIn server: the welcome screen, site
 * info, home screen widgets, custom links, the launch announcement, opened pushes and account
 * deletion. Each test wires a repository by hand over a Retrofit service that carries a member's
 * token, uses Dispatchers.Unconfined and runs inside runBlocking. The server starts once in the
 * companion, so the account deletion changes server state for every test that runs after it.
 */
package zentalio.consumer.common.repositories.site

import backend.BackendStandIn
import backend.serviceFor
import backend.startForApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import zentalio.consumer.common.network.actionlinks.ActionLinkResponse
import zentalio.consumer.common.network.actionlinks.ActionLinksService
import zentalio.consumer.common.network.launchannouncement.LaunchAnnouncementService
import zentalio.consumer.common.network.notifications.NotificationsService
import zentalio.consumer.common.network.sdui.ScreenWidgetsResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetsService
import zentalio.consumer.common.network.sdui.ScreensResponse
import zentalio.consumer.common.network.sdui.ScreensService
import zentalio.consumer.common.network.settings.SettingsService
import zentalio.consumer.common.network.site.SiteInfoResponse
import zentalio.consumer.common.network.site.SiteService
import zentalio.consumer.common.network.welcome.WelcomeScreenResponse
import zentalio.consumer.common.network.welcome.WelcomeService
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRemoteDataSource
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.customlinks.repo.ActionLinksRemoteDataSource
import zentalio.consumer.customlinks.repo.ActionLinksRepository
import zentalio.consumer.deeplinking.repo.PushNotificationsRemoteDataSource
import zentalio.consumer.deeplinking.repo.PushNotificationsRepository
import zentalio.consumer.sdui.home.repo.HomeRepository
import zentalio.consumer.sdui.home.repo.ScreenWidgetsRemoteDataSource
import zentalio.consumer.sdui.home.repo.ScreensRemoteDataSource
import zentalio.consumer.settings.repo.SettingsRemoteDataSource
import zentalio.consumer.settings.repo.SettingsRepository
import zentalio.consumer.welcome.repo.WelcomeRemoteDataSource
import zentalio.consumer.welcome.repo.WelcomeRepository

/** The site-wide content of the build's own site (wl_site_id), through the app's repositories, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SiteContentTest {
    companion object {
        private val backend = BackendStandIn()

        @BeforeClass
        @JvmStatic
        fun start() = backend.startForApp()

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    /**
     * The welcome and home repositories take the site from this use case instead of an argument.
     * siteId.siteId is also passed as a string to getSiteInfo.
     */
    private val siteId = SiteIdUseCase(ResourceProvider(RuntimeEnvironment.getApplication()))

    /**
     * Every service in this class except the settings one calls the server with this same member's
     * token.
     */
    private fun <T> alice(type: Class<T>) = backend.serviceFor("alice@example.com", type)

    /** The welcome screen and the site's sign-up switch, read before anyone signs in. */
    @Test
    fun theWelcomeScreenAndSiteInfoOfTheBuildsSite() = runBlocking {
        val welcome = WelcomeRepository(WelcomeRemoteDataSource(alice(WelcomeService::class.java)), siteId, Dispatchers.Unconfined)
        // The test needs at least one section; their contents are not inspected.
        assertTrue((welcome.getWelcomeScreen() as WelcomeScreenResponse).data.sections.isNotEmpty())
        val site = SiteRepository(SiteRemoteDataSource(alice(SiteService::class.java)), Dispatchers.Unconfined)
        val info = (site.getSiteInfo(siteId.siteId.toString()))
        // The result is accepted either as a SiteInfoResponse or as a Retrofit Response that wraps
        // one. The safe cast tries the first, and the elvis branch falls back to the body of the
        // second, so the check holds for either return shape.
        assertTrue((info as? SiteInfoResponse ?: (info as retrofit2.Response<*>).body() as SiteInfoResponse).signUpEnabled)
    }

    /** The home screen's widgets in their order. */
    @Test
    fun theHomeScreenListsItsWidgetsInOrder() = runBlocking {
        val home = HomeRepository(ScreensRemoteDataSource(alice(ScreensService::class.java), siteId),
            ScreenWidgetsRemoteDataSource(alice(ScreenWidgetsService::class.java), siteId), Dispatchers.Unconfined)
        // single() fails the test unless the site has exactly one screen. That screen's id then
        // selects the widgets.
        val screen = (home.getScreens() as ScreensResponse).data.single()
        val widgets = (home.getScreenWidgets(screen.id) as ScreenWidgetsResponse).data
        // The widget ids must come back as exactly 9201 to 9207 in ascending order, so any
        // reordering by the repository fails here.
        assertEquals((9201L..9207L).toList(), widgets.map { it.id })
    }

    /** The custom links in their order, and the launch announcement. */
    @Test
    fun customLinksAndTheLaunchAnnouncement() = runBlocking {
        val links = ActionLinksRepository(ActionLinksRemoteDataSource(alice(ActionLinksService::class.java)), Dispatchers.Unconfined)
        // The titles are compared as an ordered list, so the repository must keep the server's
        // order of links.
        assertEquals(listOf("Help centre", "Shop"), (links.getActionLinks("1001") as List<ActionLinkResponse>).map { it.title })
        val launch = LaunchAnnouncementRepository(LaunchAnnouncementRemoteDataSource(alice(LaunchAnnouncementService::class.java)), Dispatchers.Unconfined)
        // Only checks that the call returns something with a non-empty string form; the
        // announcement's content is not inspected.
        assertTrue((launch.getLaunchAnnouncement("1001")).toString().isNotEmpty())
    }

    /** An opened push is marked on the server; a site the member is not in is refused. */
    @Test
    fun anOpenedPushIsMarkedOnlyOnTheMembersSite() = runBlocking {
        val pushes = PushNotificationsRepository(PushNotificationsRemoteDataSource(alice(NotificationsService::class.java)), Dispatchers.Unconfined)
        (pushes.setMarkAsOpened("1001", "77"))
        // The check reads the server's store, not the response: marking notification 77 on site
        // 1001 must add 77 to the store's opened notifications.
        assertTrue(backend.store.openedNotifications().contains(77L))
        val other = runCatching { (pushes.setMarkAsOpened("1002", "78")) }.exceptionOrNull()
        // The member is not in site 1002, so marking notification 78 there is refused with 403.
        assertEquals(403, (other as HttpException).code())
    }

    /** Deleting the account needs the member's own email, and afterwards the member's token is refused. */
    @Test
    fun aDeletedAccountsTokenIsRefused() = runBlocking {
        // Uses a different member from the other tests, because deleting the account invalidates
        // this member's token for the rest of the class.
        val settings = SettingsRepository(SettingsRemoteDataSource(backend.serviceFor("carol@example.com", SettingsService::class.java)), Dispatchers.Unconfined)
        val wrong = runCatching { (settings.deleteAccount("alice@example.com")) }.exceptionOrNull()
        // Deletion requires the member's own email. Another member's email is rejected with 422,
        // and the account stays in place for the next call.
        assertEquals(422, (wrong as HttpException).code())
        (settings.deleteAccount("carol@example.com"))
        val after = runCatching { (settings.deleteAccount("carol@example.com")) }.exceptionOrNull()
        // After the deletion the same token is no longer accepted, so the third call fails with
        // 401.
        assertEquals(401, (after as HttpException).code())
    }
}
