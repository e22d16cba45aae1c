/*
 * Maps the "type" value of a schedule or join preference to a constant, both through Gson's
 * SerializedName and through fromServerName; each serverName repeats its SerializedName string, so
 * both read the same input.
 */
package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * How a session is scheduled or joined ("type" of a schedule or join preference).
 */
enum class ScheduleOrJoinPreferenceType(val serverName: String) {
    @SerializedName("calendar_built_in") ZENTALIO_CALENDAR_BUILT_IN("calendar_built_in"),
    @SerializedName("calendar_custom") ZENTALIO_CALENDAR_CUSTOM("calendar_custom"),
    @SerializedName("manual_booking") MANUAL_BOOKING("manual_booking"),
    @SerializedName("custom_link") CUSTOM_LINK("custom_link"),
    @SerializedName("calendly") CALENDLY("calendly"),
    @SerializedName("unknown") UNKNOWN("unknown");

    companion object {
        /**
         * Case-insensitive match on serverName: "Calendly" gives CALENDLY, while null or an
         * unmatched name gives null rather than UNKNOWN.
         */
        fun fromServerName(name: String?): ScheduleOrJoinPreferenceType? =
            entries.firstOrNull { it.serverName.equals(name, ignoreCase = true) }
    }
}
