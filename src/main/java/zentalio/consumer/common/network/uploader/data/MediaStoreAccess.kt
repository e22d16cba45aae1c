package zentalio.consumer.common.network.uploader.data

/**
 * Who may read an uploaded file in the media store ("store_access"). key is the JSON value;
 * MediaStoreAccessDeserializer reads it, and an unknown key reads as PUBLIC.
 */
enum class MediaStoreAccess(val key: String) {
    PUBLIC("public"),
    PRIVATE("private");

    companion object {
        fun fromKey(key: String?): MediaStoreAccess? = entries.firstOrNull { it.key == key }
    }
}
