/*
 * Checks the course library, course outline and module details repositories against the
 * BackendStandIn server as one member. The library test also gives ProductsRepository a local data
 * source over a CoreDB, so it can check that the products fetched for the build's site are written
 * to the database under that site. The outline test reads course 2001 on site 1001 and then two of
 * its modules through a separate repository.
 */
package zentalio.consumer.coursedetails.repo

import backend.BackendStandIn
import backend.serviceFor
import backend.startForApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zentalio.consumer.common.network.common.parse.ParseResponseModule
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.coursedetails.CourseDetailsService
import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.moduledetails.ModuleDetailsService
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.network.product.ProductService
import zentalio.consumer.common.repositories.products.ProductsLocalDataSource
import zentalio.consumer.common.repositories.products.ProductsRemoteDataSource
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.moduledetails.repo.ModuleChoice
import zentalio.consumer.moduledetails.repo.ModuleDetailsRemoteDataSource
import zentalio.consumer.moduledetails.repo.ModuleDetailsRepository
import zentalio.kajabiapp.persistence.CoreDB

/** The member's course library, a course's outline and one module, through the app's repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourseContentTest {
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
    fun theLibraryListsTheMembersProductsOfTheBuildsSiteAndKeepsThem() {
        val context = RuntimeEnvironment.getApplication()
        // A CoreDB on the Robolectric application. The products read below are saved through its
        // productDao.
        val db = CoreDB(context)
        val siteId = SiteIdUseCase(ResourceProvider(context))
        // The remote data source parses replies with the list-of-products ParseResponseUseCase
        // from ParseResponseModule, and the local data source files products under the site from
        // SiteIdUseCase.
        val products = ProductsRepository(
            ProductsRemoteDataSource(backend.serviceFor("bob@example.com", ProductService::class.java),
                ParseResponseModule.provideParseResponseUseCaseListProductResponse(ProvideGson(), ResourceProvider(context), Dispatchers.Unconfined), Dispatchers.Unconfined),
            ProductsLocalDataSource(db.productDao, siteId), Dispatchers.Unconfined)
        val listed = runBlocking { (products.getProducts(siteId.siteId.toString()) as List<ProductResponse>) }
        assertEquals(listOf(2001L), listed.map { it.id })
        // Read straight from the DAO, this shows that getProducts stored what it fetched. The test
        // expects the build's site id to be 1001.
        assertEquals(listOf(2001L), db.productDao.getBySite(1001L).map { it.id })
    }

    @Test
    fun aCourseOutlineListsItsModulesAndAModuleItsLessonsAndLock() {
        val course = CourseDetailsRepository(
            CourseDetailsRemoteDataSource(backend.serviceFor("bob@example.com", CourseDetailsService::class.java)),
            Dispatchers.Unconfined)
        val details = runBlocking { (course.getCourseDetails(1001L, 2001L) as CourseDetailsResponse) }.courseDetails
        assertEquals("Watercolour Basics", details.title)
        // The outline lists three categories. The modules below come from ModuleDetailsRepository,
        // not from this response.
        assertEquals(3, details.categories.size)
        val modules = ModuleDetailsRepository(
            ModuleDetailsRemoteDataSource(backend.serviceFor("bob@example.com", ModuleDetailsService::class.java)),
            Dispatchers.Unconfined)
        // A local helper: each call makes one blocking request and returns the module inside the
        // ModuleChoice result.
        fun module(id: Long) = runBlocking { modules.getModuleDetails(1001L, 2001L, id) as ModuleChoice }.module
        val mixing = module(3002L)
        // Lessons come back as PostLight and child modules as ModuleDetails, so both lists are
        // cast element by element. For module 3002 this gives lessons 4003 and 4005 and one child
        // module, 3003.
        assertEquals(listOf(4003L, 4005L), mixing.posts.map { (it as PostLight).id })
        assertEquals(listOf(3003L), mixing.subcategories.map { (it as zentalio.consumer.moduledetails.repo.ModuleDetails).id })
        // Lesson 4005 also appears in module 3002's posts, so a module's lockingPost can be a
        // lesson listed under another module.
        assertEquals(4005L, module(3004L).lockingPost.id)
    }
}
