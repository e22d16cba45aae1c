package zentalio.consumer.common.network.favorites.data

import com.google.gson.annotations.SerializedName
import zentalio.consumer.common.network.lessondetails.data.PostLight

/**
 * Wraps the lesson found under "data" after it was favorited or unfavorited.
 */
data class PostLightResponse(
    @SerializedName("data") val data: PostLight,
)
