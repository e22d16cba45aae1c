/*
 * Cancels an upload by casting the flow's uploader client to TusUploadClient and setting it
 * cancelled and not paused.
 */
package zentalio.consumer.library.coaching.resources.upload

import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadClient

/**
 * Cancel a running upload.
 */
internal class MainUploadFlowImplCancel(
  private val flow: MainUploadFlowImpl
) {
  
  fun run() {
    (flow.tusUploader.client as TusUploadClient).apply {
      setCancelled(true)
      setPaused(false)
    }
  }
}
