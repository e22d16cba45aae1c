package zentalio.consumer.downloads

import kotlin.jvm.internal.CallableReference
import kotlin.reflect.KFunction1
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper

/**
 * Hands the result of an asset download to the view model method it was made from (for example
 * DownloadsViewModel::onDownloadEvent). kind tells the view model apart: 0 for the downloads
 * screen's, 1 for any other (the resources screen's).
 */
class DownloadListener(private val onDownloadEvent: KFunction1<UploadWrapper?, Unit>) {
    /** The view model the method reference is bound to. */
    val viewModel: Any?
        get() = (onDownloadEvent as? CallableReference)?.boundReceiver

    val kind: Int
        get() = if (viewModel is DownloadsViewModel) 0 else 1

    /** The downloaded file, or null when the download ended without one. */
    fun onResult(result: UploadWrapper?) {
        onDownloadEvent(result)
    }
}
