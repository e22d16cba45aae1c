package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * Publication state of a lesson or of its category, as sent in "published_state".
 */
enum class PublishedState(val serverName: String) {
    @SerializedName("published") PUBLISHED("published"),
    @SerializedName("draft") DRAFT("draft"),
    @SerializedName("dripped") DRIPPED("dripped"),
    @SerializedName("locked") LOCKED("locked"),
    @SerializedName("unknown") UNKNOWN("unknown");

    companion object {
        /** The constant whose serverName equals name (case-insensitive), or null. */
        fun fromServerName(name: String): PublishedState? =
            entries.firstOrNull { it.serverName.equals(name, ignoreCase = true) }
    }
}
