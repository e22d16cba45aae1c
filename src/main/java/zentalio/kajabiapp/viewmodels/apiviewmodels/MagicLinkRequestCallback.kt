/*
 * Relays a magic-link request LiveData into _magicLinkResult, tagging each Resource with
 * callbackTag. The timing uses magicLinkRequestTime rather than lastRequestTime, so it is measured
 * separately from login calls. Success or error logs the elapsed milliseconds and detaches the
 * source, while any other status keeps it attached. The resource is published after any detach.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import logging.RequestTimeLogger
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

internal class MagicLinkRequestCallback(private val viewModel: AuthenticationViewModel, private val source: LiveData<Resource<SimpleSuccessModel>>, private val callbackTag: Int) : Function1<Resource<SimpleSuccessModel>?, Unit> {
    override fun invoke(resource: Resource<SimpleSuccessModel>?) {
        // A null value detaches the source and publishes nothing, so observers keep the last
        // resource.
        if (resource == null) {
            viewModel._magicLinkResult.removeSource(source)
            return
        }

        resource.customCallbackTag = callbackTag

        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val endTime = System.currentTimeMillis()
                val duration = endTime - viewModel.magicLinkRequestTime
                RequestTimeLogger.log("getMagicLink: REQUEST TIME: ", duration, " milliseconds.")
                viewModel._magicLinkResult.removeSource(source)
            }

            Resource.Status.ERROR -> {
                val endTime = System.currentTimeMillis()
                val duration = endTime - viewModel.magicLinkRequestTime
                RequestTimeLogger.log("getMagicLink: REQUEST TIME: ", duration, " milliseconds.")
                viewModel._magicLinkResult.removeSource(source)
            }
            else -> {

            }
        }

        viewModel._magicLinkResult.value = resource
    }
}
