package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * The notes of a session: the coach's own, the shared ones and the member's (HTML).
 */
data class SessionNotes(
    @SerializedName("coach_note") val coachNote: String?,
    @SerializedName("shared_note") val sharedNote: String?,
    @SerializedName("member_note") val memberNote: String?,
)
