/*
 * Maps "comment_status" to a constant; serverName matches each SerializedName, so Gson and
 * fromServerName agree.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * Whether a lesson's comments are shown ("comment_status").
 */
enum class CommentStatus(val serverName: String) {
    @SerializedName("visible") VISIBLE("visible"),
    @SerializedName("hidden") HIDDEN("hidden"),
    @SerializedName("locked") LOCKED("locked"),
    @SerializedName("unknown") UNKNOWN("unknown");

    companion object {
        /**
         * Returns null, not UNKNOWN, when no serverName matches case-insensitively.
         */
        fun fromServerName(name: String): CommentStatus? =
            entries.firstOrNull { it.serverName.equals(name, ignoreCase = true) }
    }
}
