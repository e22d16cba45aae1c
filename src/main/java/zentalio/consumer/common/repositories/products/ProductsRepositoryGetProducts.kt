/*
 * Fetches a site's products remotely, saves each one to the local product table, then returns the
 * network responses unchanged.
 */
package zentalio.consumer.common.repositories.products

import zentalio.consumer.common.network.product.ProductResponse
import zentalio.kajabiapp.datamodels.dbmodels.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProductsRepository.getProducts(siteId: String): List<ProductResponse> = withContext(Dispatchers.IO) {

  val productsResponse = remoteDataSource.getProducts(siteId = siteId)

  // Feed the products to the db
  val products = productsResponse.map {
    // Each product gets the site id from localDataSource.siteIdUseCase(), which is called once per
    // product.
    Product.convertProductResponseToProduct(it, localDataSource.siteIdUseCase())
  }

  // Inserts run one product at a time after all conversions finish, so an empty response inserts
  // nothing and returns an empty list.
  products.forEach {
    localDataSource.productDao.insertProducts(it)
  }

  productsResponse
}
