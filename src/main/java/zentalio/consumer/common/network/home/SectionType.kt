/*
 * Maps "section_type" of the legacy home page to a constant; serverName and SerializedName hold
 * the same string for each entry.
 */
package zentalio.consumer.common.network.home

import com.google.gson.annotations.SerializedName

/**
 * The kind of a section of the legacy home page ("section_type").
 */
enum class SectionType(val serverName: String) {
    @SerializedName("header") HEADER("header"),
    @SerializedName("content") CONTENT("content"),
    @SerializedName("products") PRODUCTS("products"),
    @SerializedName("footer") FOOTER("footer"),
    @SerializedName("unknown") UNKNOWN("unknown");

    companion object {
        /**
         * Case-insensitive; returns null rather than UNKNOWN when nothing matches.
         */
        fun fromServerName(name: String): SectionType? =
            entries.firstOrNull { it.serverName.equals(name, ignoreCase = true) }
    }
}
