package listeners

import androidx.lifecycle.ViewModel

/**
 * Follows a resource upload: the upload flow posts progress and completion to [viewModels], then
 * removes the listener from [owner], the collection it was registered in.
 */
interface ResourcesUploadListener {
    val owner: MutableCollection<ResourcesUploadListener>

    fun viewModels(): List<ViewModel>
}
