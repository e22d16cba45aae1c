package zentalio.consumer.community.repo

/**
 * The name the main screen uses for the community token repository.
 */
typealias CommunityTokenRepository = CommunityRepository
