package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * How a session is joined: the meeting page, its length, where it takes place, and the
 * pages to reschedule or cancel it.
 */
data class JoinPreference(
    @SerializedName("type") val type: ScheduleOrJoinPreferenceType?,
    @SerializedName("url") val url: String?,
    @SerializedName("duration") val duration: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("reschedule_url") val rescheduleUrl: String?,
    @SerializedName("cancel_url") val cancelUrl: String?,
)
