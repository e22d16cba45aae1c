package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.MediatorLiveData
import listeners.DataListener
import zentalio.kajabiapp.viewmodels.apiviewmodels.PodcastViewModel

// The names PodcastFragment uses for PodcastViewModel's members.

/** The podcast request's results (Resources of a Podcast). */
val PodcastViewModel.podcastData: MediatorLiveData<Any?>
    get() = podcastResult

/** When the last podcast request started. */
var PodcastViewModel.lastFetchTime: Long
    get() = requestStartTime
    set(value) {
        requestStartTime = value
    }

/** The listener that hears the status codes of the view model's requests. */
var PodcastViewModel.dataListener: DataListener?
    get() = listener
    set(value) {
        listener = value
    }
