package zentalio.consumer.main

import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.main.domain.DefaultFragmentDestinationUseCase

/** The names the main view model uses for the site id and the start tab it was given. */
typealias CurrentUser = SiteIdUseCase

typealias NavigationConfig = DefaultFragmentDestinationUseCase

/** The id devices and the community token are registered under: the site's id. */
fun SiteIdUseCase.id(): Long = getSiteId()
