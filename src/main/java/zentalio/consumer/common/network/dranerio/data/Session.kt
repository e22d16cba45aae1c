package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * One session in the list of a program's sessions.
 */
data class Session(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("scheduled_at") val scheduledAt: String?,
    @SerializedName("time_zone") val timeZone: String?,
    @SerializedName("completed_at") val completedAt: String?,
    @SerializedName("position") val position: Int,
    @SerializedName("program_type") val type: CoachingProgramType?,
    @SerializedName("status") val status: CoachingProgramStatus?,
    @SerializedName("schedule_preferences") val schedulePreferences: SchedulePreference?,
    @SerializedName("join_preferences") val joinPreferences: JoinPreference?,
)
