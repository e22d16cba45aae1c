/*
 * Delegates sign-up to signUpParsed on the remote data source's dispatcher, and signUpParsed
 * switches to that same dispatcher again itself.
 */
package zentalio.consumer.signup.repo

import zentalio.consumer.common.network.common.response.UserAuthResponse
import kotlinx.coroutines.withContext

internal suspend fun SignUpRepository.signUpOnDispatcher(siteId: String, name: String, email: String, password: String): UserAuthResponse =
    withContext(remoteDataSource.dispatcher) {
        remoteDataSource.signUpParsed(siteId, name, email, password)
    }
