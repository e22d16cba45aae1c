package zentalio.consumer.welcomecarousels.repo

import zentalio.consumer.common.network.welcome.WelcomeService

/**
 * Holds the welcome service, which also serves the onboarding carousel.
 */
class WelcomeCarouselsRemoteDataSource(
    val service: WelcomeService,
)
