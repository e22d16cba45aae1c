/*
 * Fetches the welcome screen from the remote service, passing the current site id as text.
 */
package zentalio.consumer.welcome.repo

import zentalio.consumer.common.network.welcome.WelcomeScreenResponse

internal suspend fun WelcomeRepository.getWelcomeScreen(): WelcomeScreenResponse =
    welcomeRemoteDataSource.service.getWelcomeScreen(siteIdUseCase.getSiteId().toString())
