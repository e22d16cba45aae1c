/*
 * Adds a store price to each offer in a catalog. All the offers' external ids go to the billing
 * source in one query. The results are indexed by product id. Each offer is then copied with a
 * BillingCost holding the formatted one-time price and the matching detail, and the catalog comes
 * back as a copy.
 */
package zentalio.consumer.iap.catalog.domain

import billingmodel.ProductDetails as PlayProductDetails
import billingmodel.ProductDetail as ProductDetails
import zentalio.consumer.common.billing.data.BillingException
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource
import logging.Logger

class AcquireBillingCostUseCase(private val billingRemoteDataSource: BillingRemoteDataSource) {
  suspend operator fun invoke(catalogDomain: CatalogDomain): CatalogDomain {
    val productIds = catalogDomain.offers.map { it.externalProductId }
    // Without store access every offer is returned without a billing cost
    var productDetails: List<ProductDetails> = emptyList()
    try {
      productDetails = billingRemoteDataSource.queryProductDetails(productIds)
    } catch (e: BillingException) {
      Logger.i("Could not access the Google PlayStore: ".plus(e.message.orEmpty()))
    }

    // Each detail is cast to the store type to read its product id; if two details share an id,
    // the later one wins.
    val productDetailsLookup = productDetails.associateBy {
      (it as PlayProductDetails).productDetails.productId
    }

    return catalogDomain.copy(
      offers = catalogDomain.offers.map { offer ->
        val billingCost = productDetailsLookup[offer.externalProductId]?.let {
          // The price is null when the detail has no one-time purchase offer, but the detail is
          // still attached.
          val price = (it as PlayProductDetails).productDetails.oneTimePurchaseOfferDetails?.formattedPrice
          BillingCost(price, it)
        } ?: BillingCost(null, null)
        offer.copy(cost = billingCost)
      }
    )
  }
}
