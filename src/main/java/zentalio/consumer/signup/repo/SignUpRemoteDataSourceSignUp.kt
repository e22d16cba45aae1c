/*
 * Builds a SignUpRequest from the name, email and password and sends it with the site id through
 * signUpService on the data source's dispatcher, letting parseResponseUseCase turn the API call
 * into a UserAuthResponse.
 */
package zentalio.consumer.signup.repo

import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.network.signup.SignUpRequest
import kotlinx.coroutines.withContext

internal suspend fun SignUpRemoteDataSource.signUpParsed(siteId: String, name: String, email: String, password: String): UserAuthResponse =
    withContext(dispatcher) {
        parseResponseUseCase.invoke(apiCall = {
            val signUpRequest = SignUpRequest(
                name = name,
                email = email,
                password = password
            )
            signUpService.signUp(siteId, signUpRequest)
        })
    }
