package zentalio.consumer.library.coaching.resources.upload

import coaching.UploadParams

/**
 * Uploads a picked file as a resource of a coaching session: TUS upload, then the viewable
 * metadata, then the saved resource. MainUploadFlowImpl is the app's implementation.
 */
interface UploadFlow {
    fun upload(s: UploadParams)

    fun cancel()
}
