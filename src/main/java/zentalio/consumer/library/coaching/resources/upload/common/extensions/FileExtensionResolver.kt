package zentalio.consumer.library.coaching.resources.upload.common.extensions

/**
 * The file extensions the uploader accepts, as last sent in the media config.
 */
class FileExtensionResolver(val fileNameResolver: FileNameResolver) {

    fun setExtensions(extensions: List<String>) {
        fileNameResolver.saveExtensions(extensions)
    }

    fun getExtensions(): List<String> = fileNameResolver.getExtensions()
}
