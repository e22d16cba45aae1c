package zentalio.consumer.library.coaching.resources.upload.common.wrapper

import android.content.Context
import java.io.InputStream

/**
 * Opens a picked file's content through the app's content resolver.
 */
class UriFileWrapper(val context: Context) {
    fun open(file: UploadWrapper): InputStream? =
        context.contentResolver.openInputStream(file.uri)
}
