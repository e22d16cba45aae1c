/*
 * Loads a course outline through FavoritesViewModel.loadCourses and reads the result from its
 * resourceLiveData with answer(); the token is set in AppConfig rather than passed in. It expects
 * three categories in order, with the second holding lessons 4003 and 4005 directly plus
 * subcategory 3003. The outline is also expected to be written to the database.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import backend.BackendStandIn
import backend.answer
import backend.legacyRepository
import backend.startForApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import zentalio.kajabiapp.misc.AppConfig
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.persistence.CoreDB

/** The legacy course outline, loaded through the legacy client as the outline's view model asks for it, and kept in the database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegacyOutlineTest {
    companion object {
        private val backend = BackendStandIn()

        @BeforeClass
        @JvmStatic
        fun start() = backend.startForApp()

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theOutlineListsTheModulesInOrderWithTheirLessonsAndIsStored() {
        val context = RuntimeEnvironment.getApplication()
        val db = CoreDB(context)
        val repository = legacyRepository(context, db)
        // Set before loadCourses, since no token is passed to it; the value is global and stays
        // set after the test ends.
        AppConfig.ConfigValues.bearerToken = backend.store.tokenFor("bob@example.com")
        val viewModel = FavoritesViewModel(repository)
        viewModel.loadCourses("", 1001L, 2001L, false)
        @Suppress("UNCHECKED_CAST")
        val resource = (viewModel.resourceLiveData as LiveData<Resource<*>>).answer()
        @Suppress("UNCHECKED_CAST")
        val outline = resource.data as List<PostCategory>
        assertEquals(listOf("Getting Started", "Colour Mixing", "Bonus Material"), outline.map { it.categoryTitle })
        // The second module holds two lessons directly and one subcategory, checked separately.
        assertEquals(listOf(4003L, 4005L), outline[1].uncategorizedPosts.map { it.id })
        assertEquals(listOf(3003L), outline[1].subcategories.map { it.id })
        // Only rows for product 2001 are counted, so categories stored for other products do not
        // change the number.
        assertEquals(3, db.postCategoryDaoAbstractDao.getAll().count { it.productId == 2001L })
    }
}
