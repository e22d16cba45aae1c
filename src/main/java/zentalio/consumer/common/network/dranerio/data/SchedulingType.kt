/*
 * Maps "scheduling_type" to a constant; each serverName repeats its SerializedName value, so Gson
 * and fromServerName accept the same strings.
 */
package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * Who schedules the sessions of a program ("scheduling_type").
 */
enum class SchedulingType(val serverName: String) {
    @SerializedName("self_scheduled") SELF_SCHEDULED("self_scheduled"),
    @SerializedName("coach_scheduled") COACH_SCHEDULED("coach_scheduled"),
    @SerializedName("unknown") UNKNOWN("unknown");

    companion object {
        /**
         * Returns null, not UNKNOWN, for null or unmatched input.
         */
        fun fromServerName(name: String?): SchedulingType? =
            entries.firstOrNull { it.serverName.equals(name, ignoreCase = true) }
    }
}
