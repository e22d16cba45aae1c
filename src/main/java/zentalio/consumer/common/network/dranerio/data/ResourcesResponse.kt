package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * A session's resources under "data".
 */
data class ResourcesResponse(
    @SerializedName("data") val data: List<Resource>,
)
