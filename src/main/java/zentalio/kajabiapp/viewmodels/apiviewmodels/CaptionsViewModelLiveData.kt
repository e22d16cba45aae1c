package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.networking.core.Resource

/** The captions results, as PostFragment observes them. */
@Suppress("UNCHECKED_CAST")
val CaptionsViewModel.captionsLiveData: LiveData<Resource<*>?>
    get() = captionsResult as LiveData<Resource<*>?>
