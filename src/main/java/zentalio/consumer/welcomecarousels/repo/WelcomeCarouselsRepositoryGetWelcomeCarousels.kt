package zentalio.consumer.welcomecarousels.repo

import zentalio.consumer.common.network.welcome.WelcomeCarouselResponse

/**
 * Returns the carousel items of the site, unwrapped from the response's "data"; errors reach the
 * caller.
 */
internal suspend fun WelcomeCarouselsRepository.getWelcomeCarouselsBody(siteId: String): List<WelcomeCarouselResponse> =
    remoteDataSource.service.getWelcomeCarousels(siteId).data
