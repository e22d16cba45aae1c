package zentalio.consumer.common.network.uploader.data

/**
 * The access policy the uploader stores a file under ("policy"). key is the JSON value, written
 * by PolicyTypeSerializer and read by PolicyTypeDeserializer.
 */
enum class PolicyType(val key: String) {
    PUBLIC_READ("public-read"),
    PRIVATE("private"),
    UNKNOWN("unknown");

    companion object {
        fun fromKey(key: String?): PolicyType = entries.firstOrNull { it.key == key } ?: UNKNOWN
    }
}
