/*
 * Enum of welcome-screen section kinds, readable by Gson and by name lookup.
 */
package zentalio.consumer.common.network.welcome

import com.google.gson.annotations.SerializedName

/**
 * The kind of a section of the welcome screen ("section_type").
 */
enum class SectionType(val serverName: String) {
    @SerializedName("header") HEADER("header"),
    @SerializedName("body") BODY("body"),
    @SerializedName("footer") FOOTER("footer"),
    @SerializedName("unknown") UNKNOWN("unknown");

    companion object {
        /**
         * Matches case-insensitively, so "Header" gives HEADER; a name that matches no entry gives
         * null, not UNKNOWN.
         */
        fun fromServerName(name: String): SectionType? =
            entries.firstOrNull { it.serverName.equals(name, ignoreCase = true) }
    }
}
