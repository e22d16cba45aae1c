package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * One session of a program in full: its place in the package, dates, coach, counts of agenda
 * items and resources, recording and how to schedule or join it.
 */
data class CoachingProgramSessionDetail(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("position_in_package") val positionInPackage: Int,
    @SerializedName("total_in_package") val totalInPackage: Int,
    @SerializedName("completed_at") val completedAt: String?,
    @SerializedName("scheduled_at") val scheduledAt: String?,
    @SerializedName("coach_name") val coachName: String?,
    @SerializedName("agenda_count") val agendaCount: Int,
    @SerializedName("resources_count") val resourcesCount: Int,
    @SerializedName("watch_recording_url") val watchRecordingUrl: String?,
    @SerializedName("status") val status: CoachingProgramStatus?,
    @SerializedName("schedule_preferences") val schedulePreferences: SchedulePreference?,
    @SerializedName("join_preferences") val joinPreferences: JoinPreference?,
)
