package zentalio.consumer.common.network.favorites.data

import com.google.gson.annotations.SerializedName
import zentalio.consumer.common.network.lessondetails.data.PostLight

/**
 * Wraps a list of lessons found under "data" (favorites, search results).
 */
data class PostLightListResponse(
    @SerializedName("data") val data: List<PostLight>,
)
