package zentalio.consumer.common.domain

import zentalio.consumer.common.network.common.response.UserAuthResponse

/** Turns the backend's sign-in answer into the member the app keeps. */
class UserAuthDomainUseCase {

    fun map(response: UserAuthResponse): UserAuthResult = UserAuthResult(
        email = response.email,
        wasCreatedInBma = response.wasCreatedInBma,
        isCuratedApp = response.isCuratedApp,
        bearerToken = response.bearerToken,
    )
}
