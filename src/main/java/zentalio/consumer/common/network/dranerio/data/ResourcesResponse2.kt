package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * The resource just saved, under "data".
 */
data class ResourcesResponse2(
    @SerializedName("data") val data: Resource,
)
