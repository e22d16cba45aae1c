package zentalio.consumer.iap.catalog.repo

import billingmodel.ProductDetail

/** The store's product details already looked up, by store product id. */
class CatalogCache {
    private val productDetails = mutableMapOf<String, ProductDetail>()

    @Synchronized
    fun get(productIds: List<String>): List<ProductDetail> = productIds.mapNotNull { productDetails[it] }

    @Synchronized
    fun put(details: List<ProductDetail>) {
        details.forEach { productDetails[it.productId] = it }
    }
}
