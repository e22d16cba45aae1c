package zentalio.consumer.common.repositories.products

import zentalio.consumer.common.site.SiteIdUseCase

/**
 * The short names ProductsRepository.getProducts uses for the repository's data sources and the
 * site id.
 */
internal val ProductsRepository.remoteDataSource: ProductsRemoteDataSource
  get() = productsRemoteDataSource

internal val ProductsRepository.localDataSource: ProductsLocalDataSource
  get() = productsLocalDataSource

/** The id of the site this build is made for. */
internal operator fun SiteIdUseCase.invoke(): Long = siteId
