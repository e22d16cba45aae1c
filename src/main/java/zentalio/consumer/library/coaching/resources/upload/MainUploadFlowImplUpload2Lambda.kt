/*
 * Finishes an upload: for each listener of the flow, every view model has its upload reset and is
 * sent an UploadComplete message, then the listener is removed from its owner. Video and non-video
 * uploads take the same steps, except that the non-video path first logs when the uri key is null.
 */
package zentalio.consumer.library.coaching.resources.upload

import zentalio.consumer.library.coaching.resources.ResourcesEvent
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import kotlinx.coroutines.CoroutineScope
import listeners.ResourcesUploadListener
import logging.Logger
import coaching.UploadParams
import viewable.ViewableUri

/**
 * Notifies every listener that [MainUploadFlowImpl.upload2] has completed and detaches it.
 */
internal class MainUploadFlowImplUpload2Lambda(
  private val isVideo: Boolean,
  private val flow: MainUploadFlowImpl,
  private val viewableData: ViewableUri,
  private val params: UploadParams
) {
  
  fun run(scope: CoroutineScope) {
    // The same UploadComplete value is posted to every view model.
    val event = ResourcesEvent.UploadComplete
    if (isVideo) {
      flow.listeners().forEach { listener ->
        listener as ResourcesUploadListener
        listener.viewModels().forEach { vm ->
          vm as ResourcesViewModel
          vm.resetUpload()
          vm.messages.postValue(event)
        }
        listener.owner.remove(listener)
      }
    } else {
      // A null key is only logged; listeners are still notified and removed.
      if (viewableData.key == null) {
        Logger.d("upload2() -> did not expect a null key!")
      }
      flow.listeners().forEach { listener ->
        listener as ResourcesUploadListener
        listener.viewModels().forEach { vm ->
          vm as ResourcesViewModel
          vm.resetUpload()
          vm.messages.postValue(event)
        }
        listener.owner.remove(listener)
      }
    }
  }
}
