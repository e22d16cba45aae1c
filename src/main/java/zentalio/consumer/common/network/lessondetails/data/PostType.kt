package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * The kind of a lesson (post). serverName is the value the API sends in "post_type" and
 * "type"; an unknown value reads as UNKNOWN through PostTypeDeserializer.
 */
enum class PostType(val serverName: String) {
    @SerializedName("video") VIDEO("video"),
    @SerializedName("audio") AUDIO("audio"),
    @SerializedName("text") TEXT("text"),
    @SerializedName("quiz") QUIZ("quiz"),
    @SerializedName("assessment") ASSESSMENT("assessment"),
    @SerializedName("unknown") UNKNOWN("unknown");

    companion object {
        /** The constant whose serverName equals name (case-insensitive), or null. */
        fun fromServerName(name: String): PostType? =
            entries.firstOrNull { it.serverName.equals(name, ignoreCase = true) }
    }
}
