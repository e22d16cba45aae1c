/*
 * Fetches module details by passing the site, product and category ids straight to the remote
 * service.
 */
package zentalio.consumer.moduledetails.repo

internal suspend fun ModuleDetailsRepository.loadModuleDetails(
  siteId: Long,
  productId: Long,
  categoryId: Long,
) = remoteDataSource.service.getModuleDetails(siteId, productId, categoryId)
