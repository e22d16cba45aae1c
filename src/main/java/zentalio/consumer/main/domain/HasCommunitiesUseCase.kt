package zentalio.consumer.main.domain

import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.repositories.products.getProducts
import zentalio.consumer.common.repositories.site.SiteRepository
import zentalio.consumer.common.site.SiteIdUseCase

/**
 * Whether the member's site offers at least one community product. The products of the current
 * site are fetched (and stored by the repository) on every call.
 */
class HasCommunitiesUseCase(
    private val productsRepository: ProductsRepository,
    private val siteRepository: SiteRepository,
    private val siteIdUseCase: SiteIdUseCase
) {

    suspend operator fun invoke(): Boolean {
        val products = productsRepository.getProducts(siteId = siteIdUseCase.getSiteId().toString())
        return products.any { it.productType == ProductType.COMMUNITY }
    }
}
