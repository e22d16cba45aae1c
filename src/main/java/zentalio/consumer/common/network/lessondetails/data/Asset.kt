package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * One rendition of a lesson's media file.
 */
data class Asset(
    @SerializedName("url") val url: String?,
    @SerializedName("width") val width: Int?,
    @SerializedName("height") val height: Int?,
    @SerializedName("size") val size: Long?,
    @SerializedName("content_type") val contentType: String?,
    @SerializedName("file_type") val type: AssetType?,
)
