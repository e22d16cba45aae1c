/*
 * Downloads a remote asset to the public Downloads directory through a WorkManager job and reports
 * the outcome to a view model through a listener. enqueueAssetDownload packs the URL and title
 * into work input data, enqueues a DownloadWorker, and observes that work's WorkInfo on the
 * activity's lifecycle. The worker hands the file to the system DownloadManager, polls its status
 * once a second, and on success returns a FileProvider content URI in its output data. The
 * observer wraps that URI in an UploadWrapper for the listener, or on failure posts an error to
 * the listener's view model.
 */
package zentalio.consumer.library.coaching.action

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.kj62180.app2.R
import java.io.File
import zentalio.consumer.downloads.DownloadFailedCommand
import zentalio.consumer.downloads.DownloadListener
import zentalio.consumer.downloads.DownloadViewModel
import zentalio.consumer.library.coaching.resources.ResourcesMessage
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper
import logging.Logger
import kotlin.reflect.KFunction1

/**
 * act must also be a LifecycleOwner, because the work observer is cast to one and bound to its
 * lifecycle; otherwise the cast throws when a download is enqueued.
 */
class DownloadAssetUseCase(private val act: Activity) {

    /** The same download, reported to a view model method (for example ResourcesViewModel::onAssetDownloaded). */
    fun enqueueAssetDownload(assetUrl: String, title: String, onDownloadEvent: KFunction1<UploadWrapper?, Unit>) =
        enqueueAssetDownload(assetUrl, title, DownloadListener(onDownloadEvent))

    /**
     * The request is enqueued before its LiveData is observed, and updates arrive for as long as
     * the activity's lifecycle allows. Only SUCCEEDED and FAILED are acted on; states such as
     * ENQUEUED or RUNNING are ignored.
     */
    fun enqueueAssetDownload(assetUrl: String, title: String, listener: DownloadListener) {

        val myData = Data.Builder()
            .putString(DownloadWorker.PARAM_FILE_URL, assetUrl)
            .putString(DownloadWorker.PARAM_TITLE, title)
            .build()

        val myWorkRequest = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(myData)
            .build()

        val workManager = WorkManager.getInstance(act)
        workManager.enqueue(myWorkRequest)

        workManager.getWorkInfoByIdLiveData(myWorkRequest.id)
            .observe(
                act as LifecycleOwner,
                Observer { workInfo ->
                    when (workInfo?.state) {
                        WorkInfo.State.SUCCEEDED -> {
                            // The key matches the one doWork writes on success. A SUCCEEDED result
                            // without it gives the listener null instead of throwing.
                            val resultUriStr = workInfo?.outputData?.getString(DownloadWorker.DOWNLOAD_RESULT_URI)
                            if (resultUriStr != null) {
                                val resultUri = Uri.parse(resultUriStr)
                                val content = UploadWrapper(resultUri)
                                listener.onResult(content)
                            } else {
                                Logger.d("Unexpected null uri string passed back from download")
                                listener.onResult(null)
                            }
                        }
                        WorkInfo.State.FAILED -> {
                            val message = "Download failed"
                            // Failure reporting depends on listener.kind. A value of 0 posts a
                            // DownloadFailedCommand to a DownloadViewModel, and any other value
                            // posts a download_unsuccessful message to a ResourcesViewModel. The
                            // cast throws if the view model is of the other type.
                            if (listener.kind == 0) {
                                logging.Logger.log("Download failed: $message")
                                (listener.viewModel as DownloadViewModel).commands.postValue(DownloadFailedCommand())
                            } else {
                                logging.Logger.log("Download failed: $message")
                                (listener.viewModel as ResourcesViewModel).messages.postValue(ResourcesMessage(R.string.download_unsuccessful))
                            }
                        }
                        else -> {}
                    }
                }
            )
    }

    class DownloadWorker(
        context: Context,
        workerParams: WorkerParameters
    ) : Worker(context, workerParams) {

        override fun doWork(): Result {
            // A missing URL or title ends the work as failed before anything is handed to
            // DownloadManager.
            val fileUrl = inputData.getString(PARAM_FILE_URL) ?: return Result.failure()
            val title = inputData.getString(PARAM_TITLE) ?: return Result.failure()

            val manager = applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            val uri = Uri.parse(fileUrl)
            // The download may use mobile or Wi-Fi but not roaming, and it shows a notification
            // that stays after completion. The file name is derived from the title.
            val request = DownloadManager.Request(uri)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                    .setAllowedOverRoaming(false)
                    .setTitle(title)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, destinationFileName(title))
            val downloadId = manager.enqueue(request)

            val query = DownloadManager.Query().setFilterById(downloadId)
            var resultUri: Uri? = null
            var complete = false
            // Poll the download status until it succeeds, fails or the worker is stopped
            while (!isStopped && !complete) {
                try {
                    manager.query(query).use { cursor ->
                        if (cursor.moveToFirst()) {
                            when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                                DownloadManager.STATUS_SUCCESSFUL -> {
                                    complete = true
                                    resultUri = getDownloadedUri(cursor)
                                }
                                DownloadManager.STATUS_FAILED -> complete = true
                            }
                        }
                    }
                    // The sleep follows every query, including the one that finds a terminal
                    // status, so a finished download still waits one more interval before the loop
                    // exits.
                    Thread.sleep(DOWNLOAD_STATUS_POLL_TIME)
                } catch (e: InterruptedException) {
                    break
                } catch (e: Exception) {
                    Logger.e(e)
                    break
                }
            }

            // Success needs both a successful status and a resolvable content URI. A failed
            // status, a stop, or a null URI all give Result.failure().
            if (complete && resultUri != null) {
                return Result.success(workDataOf(DOWNLOAD_RESULT_URI to resultUri.toString()))
            } else {
                return Result.failure()
            }
        }

        /**
         * Replaces path separators so the title cannot point into a subdirectory, and turns the
         * names "." and ".." into "_" and "__". For example, "notes/v2" becomes "notes_v2".
         */
        private fun destinationFileName(title: String): String {
            val name = title.replace('/', '_').replace('\\', '_')
            return if (name == "." || name == "..") name.replace('.', '_') else name
        }

        /**
         * Converts DownloadManager's local file URI into a content URI through FileProvider, using
         * the authority packageName + ".provider". A null path or any exception, such as the file
         * lying outside the provider's configured paths, gives null.
         */
        private fun getDownloadedUri(cursor: Cursor): Uri? {
            try {
                val downloadLocalUriStr = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                val uri = Uri.parse(downloadLocalUriStr)
                uri.path?.let {
                    val file = File(it)
                    return FileProvider.getUriForFile(applicationContext, applicationContext.packageName + ".provider", file)
                } ?: return null
            } catch (e: Exception) {
                // do nothing
            }
            return null
        }

        companion object {
            const val PARAM_FILE_URL = "fileUrl"
            const val PARAM_TITLE = "title"
            const val DOWNLOAD_RESULT_URI = "resultUri"
            /**
             * Milliseconds between status queries in doWork.
             */
            const val DOWNLOAD_STATUS_POLL_TIME = 1000L
        }
    }
}
