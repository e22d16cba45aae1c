package zentalio.consumer.downloads

import course.category.DownloadDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper

/**
 * What the downloads screen shows: the lesson's downloads, the lesson they belong to, the
 * toolbar, the item whose sheet is open (if any) and the file it downloaded (if any).
 */
data class DownloadsUiState(
    val downloads: List<DownloadDomain>?,
    val postId: Long,
    val postType: PostType,
    val productId: Long,
    val toolbarConfiguration: ToolbarConfiguration,
    val selectedDownload: DownloadDomain?,
    val downloadedFile: UploadWrapper?,
)
