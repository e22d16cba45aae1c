package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * The program a session belongs to.
 */
data class CoachingProgramBasic(
    @SerializedName("program_type") val type: CoachingProgramType?,
    @SerializedName("title") val title: String?,
    @SerializedName("id") val id: Long,
)
