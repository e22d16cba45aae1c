/*
 * Program type enum, mapped by Gson through @SerializedName and by hand through serverName.
 */
package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * One-on-one or group coaching ("program_type").
 */
enum class CoachingProgramType(val serverName: String) {
    @SerializedName("one_on_one_coaching") ONE_ON_ONE_COACHING("one_on_one_coaching"),
    @SerializedName("group_coaching") GROUP_COACHING("group_coaching"),
    @SerializedName("unknown") UNKNOWN("unknown");

    companion object {
        /**
         * Ignores case, so "GROUP_COACHING" gives GROUP_COACHING. Null or no match gives null.
         */
        fun fromServerName(name: String?): CoachingProgramType? =
            entries.firstOrNull { it.serverName.equals(name, ignoreCase = true) }
    }
}
