/*
 * Checks CatalogRepository wired by hand with all its parts: query and upsert data sources over
 * one OfferCatalogService, the offer and price mappers, the billing data source and purchase use
 * case, and a CatalogCache. The first test prices a product's offers and queries purchases. The
 * second records a purchase on the server, which opens course 2002 to the member for the rest of
 * the class.
 */
package zentalio.consumer.iap.catalog.repo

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
import zentalio.consumer.common.billing.BillingUseCase
import zentalio.consumer.common.billing.google.BillingProductDetailUseCase
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapperImpl
import zentalio.consumer.common.network.common.parse.ParseResponseModule
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.coursedetails.CourseDetailsService
import zentalio.consumer.common.network.iap.OfferCatalogService
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.iap.catalog.domain.OfferMapper
import zentalio.consumer.iap.catalog.domain.PriceFormatter
import zentalio.consumer.iap.catalog.domain.PriceMapper
import zentalio.consumer.iap.catalog.domain.PurchaseUseCase
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource
import zentalio.consumer.iap.catalog.repo.sources.CatalogUpsertRemoteDataSource

/** A product's offers priced by the store, the unpaid store, and a recorded purchase, as the app's graph builds the repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogRepositoryTest {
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
     * The Robolectric application, used as the billing wrapper's Context and for the site id's
     * ResourceProvider.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a new billing data source on each call, so the repository and PurchaseUseCase each
     * get their own BillingUseCase over the same Context.
     */
    private fun billing() = BillingRemoteDataSource(
        BillingUseCase(GooglePlayBillingWrapperImpl(context, BillingProductDetailUseCase()), Dispatchers.Unconfined), Dispatchers.Unconfined)

    private fun catalog(email: String): CatalogRepository {
        val service = backend.serviceFor(email, OfferCatalogService::class.java)
        // The query and upsert data sources share one service, so they send the same member token.
        // The upsert parses replies with the upsert-transaction ParseResponseUseCase.
        return CatalogRepository(CatalogQueryRemoteDataSource(service, Dispatchers.Unconfined), SiteIdUseCase(ResourceProvider(context)),
            OfferMapper(PriceMapper(PriceFormatter())), billing(),
            CatalogUpsertRemoteDataSource(service, ParseResponseModule.provideParseResponseUseCaseUpsertTransactionResponse(
                ProvideGson(), ResourceProvider(context), Dispatchers.Unconfined), Dispatchers.Unconfined),
            PurchaseUseCase(billing()), CatalogCache(), Dispatchers.Unconfined)
    }

    @Test
    fun aProductsOffersArePricedByTheStoreWhichAnswersUnpaid() = runBlocking {
        val repository = catalog("bob@example.com")
        // getCatalog fetches product 2002's offers, then updateCatalogPrices fills in their
        // prices. The offers come out in the order checked below.
        val offers = repository.updateCatalogPrices(repository.getCatalog(2002L)).offers
        assertEquals(listOf("com.example.northwind.glazing", "com.example.northwind.allaccess.monthly"), offers.map { it.productId })
        // Only the first offer's price is checked. cost is nullable, so an offer with no price
        // compares as null and fails.
        assertEquals("$24.99", offers.first().cost?.formattedPrice)
        // The billing side reports no purchases for this member.
        assertTrue(repository.queryPurchases().isEmpty())
    }

    @Test
    fun aRecordedPurchaseOpensTheOffersCourse() = runBlocking {
        val courses = backend.serviceFor("bob@example.com", CourseDetailsService::class.java)
        val before = runCatching { courses.getCourseDetails(1001L, 2002L) }.exceptionOrNull()
        // Before any purchase the member is refused course 2002 with 403. The call goes straight
        // to the service, with no repository in between.
        assertEquals(403, (before as HttpException).code())
        // Records order-1 for the glazing offer on the server. A fresh repository is enough,
        // because the call uses no state from the other test.
        catalog("bob@example.com").upsertTransaction("order-1", "com.example.northwind.glazing")
        // The same service now returns the course, which shows that the recorded purchase granted
        // access to product 2002.
        assertEquals("Advanced Glazing", courses.getCourseDetails(1001L, 2002L).courseDetails.title)
    }
}
