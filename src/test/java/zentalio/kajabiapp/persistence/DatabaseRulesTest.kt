/*
 * Exercises SynchronousDBWrapper over a real CoreDB built on the Robolectric application: token
 * storage keyed by email, the removal of a single site, and the move of version 1 data held by
 * DatabaseUtilities into the database. The migration test first writes old-format lists and checks
 * that migration is due. It then runs the site and token steps and checks that migration is no
 * longer due.
 */
package zentalio.kajabiapp.persistence

import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.datamodels.dbmodels.TokenCombo

/** The local database's rules that the launch rests on: site and token storage, the version 1 to 2 migration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = CoreDB(context)
    /**
     * Every DAO comes from the same CoreDB, so reads through the wrapper see what the migration
     * writes through db.siteDao and db.tokenComboDao.
     */
    private val wrapper = SynchronousDBWrapper(
        db.tokenComboDao, db.miscDao, db.siteDao, db.productDao, db.productAnnouncementDao, db.postDao, db.commentsDao,
        db.pushNotificationDao, db.postsResponseDao, db.offlineImageDao, db.communityPostDao, db.postVideoResumeDao,
        db.communityCommentDao, db.communityMemberDao, db.topicsDao, db.podcastEpisodeDao, db.podcastDao, 0L, Any(),
    )

    /**
     * A minimal Site with only an id, a title and a member email set.
     */
    private fun site(id: Long, email: String) = Site().apply { this.id = id; title = "Site $id"; memberEmail = email }

    @Test
    fun theCurrentEmailsTokenWinsAndForgettingItFallsBackToTheOther() {
        // The email saved last counts as current, so its token wins; removing it falls back to the
        // remaining email's token, and removing both leaves null.
        wrapper.saveToken("bob@example.com", "bob-token")
        wrapper.saveToken("alice@example.com", "alice-token")
        assertEquals("alice-token", wrapper.token)
        wrapper.removeTokenEmail("alice@example.com")
        assertEquals("bob-token", wrapper.token)
        wrapper.removeTokenEmail("bob@example.com")
        assertNull(wrapper.token)
    }

    @Test
    fun removingASiteForgetsOnlyThatSite() {
        wrapper.addAvailableSiteToDB(site(1001L, "alice@example.com"))
        wrapper.addAvailableSiteToDB(site(1002L, "alice@example.com"))
        // With 1001 removed, only 1002 remains, so the count is 1 and singleSite returns that
        // site.
        wrapper.removeOneSiteFromAllMemory(1001L)
        assertEquals(1, wrapper.availableSitesCount)
        assertEquals(1002L, wrapper.singleSite.id)
    }

    @Test
    fun version1SitesAndTokensMoveIntoTheDatabaseOnce() {
        // Old-format storage: the lists are written with persistObjectCustom under the keys that
        // DBMigrationUtilities reads.
        val old = DatabaseUtilities(context, "", 2, true)
        old.persistObjectCustom(object : TypeToken<List<Site>>() {}.type, listOf(site(1001L, "alice@example.com")), DBMigrationUtilities.SITES_KEY)
        val combo = TokenCombo().apply { email = "alice@example.com"; bearerToken = "alice-token" }
        old.persistObjectCustom(object : TypeToken<List<TokenCombo>>() {}.type, listOf(combo), DBMigrationUtilities.TOKEN_COMBOS_KEY)
        // Checked before migrating, to show the migration counts as due while old data is present.
        assertTrue(DBMigrationUtilities.shouldPerform1To2Migration(old, wrapper))

        DBMigrationUtilities.migrateSites(old, wrapper, db.siteDao)
        DBMigrationUtilities.migrateTokenCombos(old, wrapper, db.tokenComboDao)

        assertEquals(1001L, wrapper.getSite(1001L).id)
        assertEquals("alice-token", wrapper.getToken("alice@example.com"))
        // The same check is expected to return false after both steps, so the move happens only
        // once.
        assertFalse(DBMigrationUtilities.shouldPerform1To2Migration(old, wrapper))
    }
}
