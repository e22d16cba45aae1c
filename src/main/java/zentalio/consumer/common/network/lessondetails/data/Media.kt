package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * The media attached to a lesson: its type, an external url (quiz or assessment link) and its
 * renditions.
 */
data class Media(
    @SerializedName("id") val id: Long,
    @SerializedName("type") val type: PostType?,
    @SerializedName("url") val url: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("assets") val assets: List<Asset>?,
)
