package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * The "data" of a session details response: the program and the session.
 */
data class Data2(
    @SerializedName("coaching_program") val coachingProgram: CoachingProgramBasic,
    @SerializedName("coaching_program_session") val coachingProgramSessionDetail: CoachingProgramSessionDetail,
)
