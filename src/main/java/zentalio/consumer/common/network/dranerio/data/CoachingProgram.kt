package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * A coaching program the user is enrolled in, with its next session.
 */
data class CoachingProgram(
    @SerializedName("id") val id: Long,
    @SerializedName("slug") val slug: String?,
    @SerializedName("program_type") val type: CoachingProgramType?,
    @SerializedName("title") val title: String?,
    @SerializedName("status") val status: CoachingProgramStatus?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("next_session") val nextSession: SessionDetailsForSchedule?,
)
