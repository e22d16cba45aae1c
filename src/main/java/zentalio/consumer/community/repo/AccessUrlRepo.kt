package zentalio.consumer.community.repo

/**
 * The name the community access url use case uses for the community token repository.
 */
typealias AccessUrlRepo = CommunityRepository
