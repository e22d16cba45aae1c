package filepicker

import android.app.Activity
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.activityresult.ActivityResultLauncherHolder
import zentalio.consumer.library.coaching.resources.upload.common.extensions.FileExtensionResolver
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper

/**
 * Lets the member pick a file to upload as a coaching resource. The screen builds the document
 * intent, narrowed to [mimeTypeProvider]'s types, and starts it through [resultLauncher]; the
 * picked file goes to the listeners registered by then. The launcher is registered on the
 * activity when this use case is made, so it must be made before the activity is started (it is
 * injected in onCreate).
 */
class PickFileUseCase(
    launcherHolder: ActivityResultLauncherHolder,
    extensions: FileExtensionResolver,
) {
    /** Receives the file the member picked. */
    fun interface Listener {
        fun onFilePicked(file: UploadWrapper)
    }

    /** The MIME types of the file extensions the uploader accepts, as last sent in the media config. */
    class MimeTypeProvider(private val extensions: FileExtensionResolver) {
        fun mimeTypes(): Array<String> = extensions.getExtensions()
            .mapNotNull { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.trim().removePrefix(".").lowercase()) }
            .distinct()
            .toTypedArray()
    }

    val mimeTypeProvider = MimeTypeProvider(extensions)

    private val listeners = LinkedHashSet<Listener>()

    /** Adds a listener for the picked file; adding one twice keeps one. */
    fun registerListener(listener: Listener) {
        listeners.add(listener)
    }

    /** A cancelled pick, or one without a file, reaches no listener. */
    val resultLauncher: ActivityResultLauncher<Intent> =
        launcherHolder.launcher.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val uri = result.data?.data ?: return@registerForActivityResult
            val file = UploadWrapper(uri)
            listeners.toList().forEach { it.onFilePicked(file) }
        }
}
