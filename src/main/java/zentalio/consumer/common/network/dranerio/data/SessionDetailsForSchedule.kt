package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * The session of a program to schedule or join next.
 */
data class SessionDetailsForSchedule(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("scheduled_at") val scheduledAt: String?,
    @SerializedName("schedule_preferences") val schedulePreferences: SchedulePreference?,
    @SerializedName("join_preferences") val joinPreferences: JoinPreference?,
)
