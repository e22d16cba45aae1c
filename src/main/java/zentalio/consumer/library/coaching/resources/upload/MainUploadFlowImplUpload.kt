package zentalio.consumer.library.coaching.resources.upload

import coaching.UploadParams

/**
 * Upload a single file, keeping the flow registered with the uploader while it runs.
 */
internal class MainUploadFlowImplUpload(
  private val flow: MainUploadFlowImpl,
  private val params: UploadParams
) {
  
  suspend fun run() {
    with(flow) {
      tusUploader.onStart(this)
      upload2(params)
      // No try/finally wraps upload2, so onFinish is skipped if it throws.
      tusUploader.onFinish(this)
    }
  }
}
