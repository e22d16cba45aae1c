package zentalio.consumer.library.coaching.resources.upload.common.extensions

import auth.PersistentUrlStorage

/**
 * Reads and writes, through the persistent extension map, the file extensions the uploader
 * accepts. They are kept as one comma-separated entry so they survive restarts.
 */
class FileNameResolver(val storage: PersistentUrlStorage) {

    fun getExtensions(): List<String> =
        storage.getExtension(ACCEPTED_KEY)?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()

    fun saveExtensions(extensions: List<String>) {
        storage.saveExtension(ACCEPTED_KEY, extensions.joinToString(","))
    }

    companion object {
        const val ACCEPTED_KEY = "accepted_extensions"
    }
}
