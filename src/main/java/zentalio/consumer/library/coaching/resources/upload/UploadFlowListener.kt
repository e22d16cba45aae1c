package zentalio.consumer.library.coaching.resources.upload

import coaching.UploadFailure
import coaching.UploadParams
import ic.ViewableUri
import shared.SharedResourceObserver

/**
 * Told by the upload flow how an upload goes: bytes sent, a failed step, an upload event (such as
 * a cancel or a refused signature), and the saved resource once everything is done.
 */
interface UploadFlowListener {
    fun onUploadProgress(a: Long, b: Long)

    fun onFailure(error: UploadFailure)

    fun onUploadEvent(event: SharedResourceObserver)

    fun onUploadComplete(isVideo: Boolean, viewableUri: ViewableUri, params: UploadParams)
}
