package zentalio.consumer.downloads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import course.category.DownloadDomain
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.SiteIdUseCase
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper

/**
 * The downloads list of a lesson. The activity posts the list into uiState; a tap on a file asks
 * the activity (through commands) to download it, and the download's result comes back through
 * onDownloadEvent.
 */
class DownloadsViewModel(
    val downloadsAnalytics: DownloadsAnalytics,
    val stringProvider: ResourceProvider,
    val siteIdUseCase: SiteIdUseCase,
) : ViewModel() {

    val uiState = MutableLiveData<DownloadsUiState>()

    /** One-shot requests to the activity. */
    val commands = SingleLiveEvent<Any>()

    /** The file the last successful download produced; null until one succeeds. */
    val uploadWrapper = MutableLiveData<UploadWrapper?>()

    /** Asks the activity to download this item. */
    fun onDownloadFileClicked(download: DownloadDomain) {
        commands.postValue(DownloadRequestCommand(download))
    }

    /** The result of a download: the downloaded file, or null when no file came back. */
    fun onDownloadEvent(result: UploadWrapper?) {
        if (result == null) {
            commands.postValue(DownloadFailedCommand())
        } else {
            uploadWrapper.postValue(result)
            commands.postValue(DownloadReadyCommand())
        }
    }

    companion object
}
