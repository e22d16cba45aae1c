/*
 * Feeds a magic-link authentication LiveData into the same _loginResult that email login uses,
 * tagging each Resource with callbackTag. On success or error it logs the milliseconds since
 * viewModel.lastRequestTime and detaches the source. For example, a now of 1450 and a start of
 * 1000 logs 450. Any other status keeps the source attached.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import logging.RequestTimeLogger
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.kajabiapp.networking.core.Resource

internal class MagicLinkAuthenticationCallback(private val viewModel: AuthenticationViewModel, private val source: LiveData<Resource<UserAuthResponse>>, private val callbackTag: Int) : Function1<Resource<UserAuthResponse>?, Unit> {
    override fun invoke(resource: Resource<UserAuthResponse>?) {
        // A null value detaches the source and publishes nothing, unlike every other path.
        if (resource == null) {
            viewModel._loginResult.removeSource(source)
            return
        }

        resource.customCallbackTag = callbackTag

        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val endTime = System.currentTimeMillis()
                val duration = endTime - viewModel.lastRequestTime
                RequestTimeLogger.log("authenticateMagicLink: REQUEST TIME: ", duration, " milliseconds.")
                viewModel._loginResult.removeSource(source)
            }

            Resource.Status.ERROR -> {
                val endTime = System.currentTimeMillis()
                val duration = endTime - viewModel.lastRequestTime
                RequestTimeLogger.log("authenticateMagicLink: REQUEST TIME: ", duration, " milliseconds.")
                viewModel._loginResult.removeSource(source)
            }
            else -> {

            }
        }

        viewModel._loginResult.value = resource
    }

}
