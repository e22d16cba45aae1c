package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject
import zentalio.kajabiapp.networking.core.Resource

/**
 * Observes the captions request of PostFragment. A successful result hands its caption list to
 * onCaptionsLoaded; an error hands null, which hides the captions button. Loading is ignored.
 */
class CaptionsObserver(val fragment: PostFragment) : Observer<Resource<*>?> {
    override fun onChanged(value: Resource<*>?) {
        if (value == null) {
            return
        }
        when (value.status) {
            Resource.Status.SUCCESS -> {
                @Suppress("UNCHECKED_CAST")
                fragment.onCaptionsLoaded(value.data as? List<CaptionsSRTObject>)
            }
            Resource.Status.ERROR -> fragment.onCaptionsLoaded(null)
            else -> {}
        }
    }
}
