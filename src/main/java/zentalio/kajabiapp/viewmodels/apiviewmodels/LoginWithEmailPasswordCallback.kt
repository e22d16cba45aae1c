/*
 * Observes a login LiveData and forwards each Resource into the view model's _loginResult after
 * stamping it with callbackTag. A null emission only detaches the source. Success and error are
 * terminal: each logs the time since viewModel.lastRequestTime and stops listening to the source.
 * Any other status passes through with the source still attached.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import logging.RequestTimeLogger
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.kajabiapp.networking.core.Resource

internal class LoginWithEmailPasswordCallback(private val viewModel: AuthenticationViewModel, private val source: LiveData<Resource<UserAuthResponse>>, private val callbackTag: Int) : Function1<Resource<UserAuthResponse>?, Unit> {
    override fun invoke(resource: Resource<UserAuthResponse>?) {
        if (resource == null) {
            viewModel._loginResult.removeSource(source)
            return
        }

        resource.customCallbackTag = callbackTag

        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val endTime = System.currentTimeMillis()
                val duration = endTime - viewModel.lastRequestTime
                RequestTimeLogger.log("loginWithEmailPW: REQUEST TIME: ", duration, " milliseconds.")
                viewModel._loginResult.removeSource(source)
            }

            Resource.Status.ERROR -> {
                val endTime = System.currentTimeMillis()
                val duration = endTime - viewModel.lastRequestTime
                RequestTimeLogger.log("loginWithEmailPW: REQUEST TIME: ", duration, " milliseconds.")
                viewModel._loginResult.removeSource(source)
            }
            else -> {

            }
        }

        // This runs after removeSource, so the terminal resource is still delivered.
        viewModel._loginResult.value = resource
    }

}
