/*
 * Maps "calendar_location" to a constant through SerializedName or through fromServerName, which
 * both use the same strings.
 */
package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * Where a session booked with the built-in calendar takes place ("calendar_location").
 */
enum class ZentalioCalendarLocation(val serverName: String) {
    @SerializedName("zoom") ZOOM("zoom"),
    @SerializedName("google_meet") GOOGLE_MEET("google_meet"),
    @SerializedName("phone") PHONE("phone"),
    @SerializedName("in_person") IN_PERSON("in_person"),
    @SerializedName("custom") CUSTOM("custom"),
    @SerializedName("unknown") UNKNOWN("unknown");

    companion object {
        /**
         * Ignores case, so "Google_Meet" gives GOOGLE_MEET; null or an unlisted value gives null,
         * and callers must supply their own default.
         */
        fun fromServerName(name: String?): ZentalioCalendarLocation? =
            entries.firstOrNull { it.serverName.equals(name, ignoreCase = true) }
    }
}
