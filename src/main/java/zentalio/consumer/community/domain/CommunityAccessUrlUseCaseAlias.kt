package zentalio.consumer.community.domain

/**
 * The name the main screen and the products widget use for the community url use case.
 */
typealias CommunityAccessUrlUseCase = CommunityDomainUseCase
