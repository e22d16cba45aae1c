/*
 * Status enum whose constants carry their wire string twice: @SerializedName for Gson's enum
 * mapping and serverName for fromServerName.
 */
package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * Where a coaching program or session stands for the user ("status").
 */
enum class CoachingProgramStatus(val serverName: String) {
    @SerializedName("not_scheduled") NOT_SCHEDULED("not_scheduled"),
    @SerializedName("scheduled") SCHEDULED("scheduled"),
    @SerializedName("scheduled_next_up") SCHEDULED_NEXT_UP("scheduled_next_up"),
    @SerializedName("completed") COMPLETED("completed"),
    @SerializedName("unknown") UNKNOWN("unknown");

    companion object {
        /**
         * Matches serverName ignoring case. Null or an unmatched string returns null rather than
         * UNKNOWN, so each caller picks its own fallback.
         */
        fun fromServerName(name: String?): CoachingProgramStatus? =
            entries.firstOrNull { it.serverName.equals(name, ignoreCase = true) }
    }
}
