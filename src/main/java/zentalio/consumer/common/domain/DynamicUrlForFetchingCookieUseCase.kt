package zentalio.consumer.common.domain

import dagger.Reusable
import javax.inject.Inject

/**
 * Injected into CookieUseCase beside the api repository; the session url that the cookie is
 * fetched from is worked out in CookieUseCase itself, so this use case carries no members.
 */
@Reusable
class DynamicUrlForFetchingCookieUseCase @Inject constructor()
