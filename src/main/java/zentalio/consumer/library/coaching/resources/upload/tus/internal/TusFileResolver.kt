/*
 * Builds a TusUpload for a picked file from the content resolver's DISPLAY_NAME and SIZE columns,
 * plus a MIME type. The fingerprint joins the Uri and the size, so it only stays the same while
 * both of them do.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal

import android.provider.OpenableColumns
import files.FileInfoProvider
import files.UriStat
import io.tus.java.client.TusUpload
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper

/**
 * Describes a picked file as a TUS upload: its size, a fingerprint and its name and type as
 * metadata.
 */
class TusFileResolver(val fileInfoProvider: FileInfoProvider, val fileAccessor: UriStat) {

    fun resolve(file: UploadWrapper, mimeType: String?): TusUpload {
        var name: String? = null
        // -1 stays when the query returns null, has no row, or lacks a non-null SIZE value. For
        // example, such a file gets the fingerprint "<uri>--1".
        var size = -1L
        fileInfoProvider.context.contentResolver.query(file.uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex != -1) name = cursor.getString(nameIndex)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex != -1 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
            }
        }
        val upload = TusUpload()
        upload.size = size
        upload.fingerprint = "${file.uri}-$size"
        val metadata = HashMap<String, String>()
        name?.let { metadata["filename"] = it }
        (mimeType ?: fileAccessor.mimeType(file))?.let { metadata["filetype"] = it }
        upload.metadata = metadata
        return upload
    }
}
