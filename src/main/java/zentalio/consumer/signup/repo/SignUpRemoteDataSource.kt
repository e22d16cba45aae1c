package zentalio.consumer.signup.repo

import kotlinx.coroutines.CoroutineDispatcher
import zentalio.consumer.common.network.common.parse.IParseResponseUseCase
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.network.signup.SignUpService

/**
 * Holds the sign-up service, the parser that turns its response into a UserAuthResponse or a
 * typed exception, and the dispatcher the call runs on.
 */
class SignUpRemoteDataSource(
    val signUpService: SignUpService,
    val parseResponseUseCase: IParseResponseUseCase<UserAuthResponse>,
    val dispatcher: CoroutineDispatcher,
)
