package zentalio.consumer.signup.repo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import zentalio.consumer.common.network.common.response.UserAuthResponse

/**
 * Creates a member account on a site and returns the signed-in user.
 */
class SignUpRepository(
    val remoteDataSource: SignUpRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun signUp(siteId: String, name: String, email: String, password: String): UserAuthResponse =
        withContext(ioDispatcher) { signUpOnDispatcher(siteId, name, email, password) }
}
