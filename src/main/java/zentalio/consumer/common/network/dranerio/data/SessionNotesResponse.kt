package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * A session's notes under "data".
 */
data class SessionNotesResponse(
    @SerializedName("data") val data: SessionNotes,
)
