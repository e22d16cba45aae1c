/*
 * Loads a site's products from the remote service on the data source's own dispatcher.
 */
package zentalio.consumer.common.repositories.products

import zentalio.consumer.common.network.product.ProductResponse
import kotlinx.coroutines.withContext

suspend fun ProductsRemoteDataSource.getProducts(siteId: String): List<ProductResponse> =
  withContext(dispatcher) {
    // The service call runs inside parseResponseUseCase, whose result is this function's returned
    // list.
    parseResponseUseCase { service.getProducts(siteId = siteId) }
  }
