package zentalio.consumer.library.coaching.resources.domain

import resource.ResourceDomain
import zentalio.consumer.common.network.dranerio.data.Resource
import zentalio.consumer.common.network.dranerio.data.ResourcesResponse

/** A session's resources, in the order the server sent them. */
data class ResourcesDomain(val items: List<ResourceDomain>)

/** Maps one resource: a "link" opens in the web view, an "asset" (an uploaded file) is downloaded. */
class ResourceDomainUseCase {
    fun toDomain(resource: Resource): ResourceDomain {
        val isLink = resource.resourceType == TYPE_LINK
        return ResourceDomain(
            id = resource.id,
            title = resource.title.orEmpty(),
            url = resource.url,
            viewUrl = if (isLink) resource.url else null,
            assetUrl = if (resource.resourceType == TYPE_ASSET) resource.url else null,
        )
    }

    private companion object {
        const val TYPE_LINK = "link"
        const val TYPE_ASSET = "asset"
    }
}

/** Maps a session's resources response to what the resources screen shows. */
class ResourcesDomainUseCase(private val resourceDomainUseCase: ResourceDomainUseCase) {
    fun toDomain(response: ResourcesResponse): ResourcesDomain =
        ResourcesDomain(response.data.map { resourceDomainUseCase.toDomain(it) })
}
