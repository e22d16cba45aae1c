/*
 * Drives CoachingRepository over a DraneRioService bound to a member's email, and checks agenda
 * items and resources by reading them back after each change. Each test builds its own repository,
 * but all of them share one backend that is started for the class. The two agenda tests work in
 * different sessions, 9502 and 9501, so one test's additions or deletions do not change the list
 * the other asserts.
 */
package zentalio.consumer.library.coaching.repo

import backend.BackendStandIn
import backend.serviceFor
import backend.startForApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zentalio.consumer.common.network.dranerio.DraneRioService

/** A coaching session's agenda and resources, through the app's repository, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoachingRepositoryTest {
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
     * The remote source and the repository both get Dispatchers.Unconfined, so every call
     * completes inside runBlocking.
     */
    private fun repository(email: String) = CoachingRepository(
        CoachingRemoteSource(backend.serviceFor(email, DraneRioService::class.java), Dispatchers.Unconfined), Dispatchers.Unconfined)

    @Test
    fun aTickedAgendaItemStaysTickedAndADeletedOneIsGone() = runBlocking {
        val coaching = repository("alice@example.com")
        // The update returns the changed item, so its completed flag is checked right away and
        // again after the list is read back.
        assertTrue(coaching.updateAgendaItem(1001L, 9401L, 9502L, 9601L, true).completed)
        coaching.deleteAgendaItem(1001L, 9401L, 9502L, 9602L)
        val items = coaching.getAgendaItems(1001L, 9401L, 9502L).data
        // Exactly one item is expected to remain, the ticked 9601, after 9602 is deleted.
        assertEquals(listOf(9601L), items.map { it.id })
        assertTrue(items.single().completed)
    }

    @Test
    fun anAddedAgendaItemComesLastAndUnticked() = runBlocking {
        val coaching = repository("alice@example.com")
        // The title is sent with spaces around it; the read-back expects it trimmed to "Review
        // homework".
        val added = coaching.addAgendaItem(1001L, 9401L, 9501L, "  Review homework ")
        val items = coaching.getAgendaItems(1001L, 9401L, 9501L).data
        // The existing item 9603 stays first and the new id is appended after it.
        assertEquals(listOf(9603L, added.id), items.map { it.id })
        assertEquals("Review homework", items.last().title)
        assertFalse(items.last().completed)
    }

    @Test
    fun anAddedLinkIsListedUntilItIsDeleted() = runBlocking {
        val coaching = repository("alice@example.com")
        val link = coaching.addLink(1001L, 9401L, 9502L, "Colour wheel", "https://example.com/wheel")
        // The match needs both the id and the url, so a link stored under a changed url would not
        // count as listed.
        assertTrue(coaching.fetchResources(1001L, 9401L, 9502L).data.any { it.id == link.id && it.url == "https://example.com/wheel" })
        coaching.deleteResource(1001L, 9401L, 9502L, link.id)
        assertFalse(coaching.fetchResources(1001L, 9401L, 9502L).data.any { it.id == link.id })
    }
}
