package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * Wraps one session and its program under "data".
 */
data class SessionDetailsResponse(
    @SerializedName("data") val data: Data2,
)
