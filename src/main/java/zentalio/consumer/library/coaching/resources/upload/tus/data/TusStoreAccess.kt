package zentalio.consumer.library.coaching.resources.upload.tus.data

/**
 * Who may read a file uploaded with TUS, as sent in the upload metadata. key is the value sent;
 * the upload flow picks the entry whose key matches the media config's store access.
 */
enum class TusStoreAccess(val key: String) {
    PUBLIC("public"),
    PRIVATE("private"),
}
