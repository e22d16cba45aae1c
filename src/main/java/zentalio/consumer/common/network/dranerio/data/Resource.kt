package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * A resource of a session: an uploaded file ("asset") or a link ("link").
 */
data class Resource(
    @SerializedName("id") val id: Long,
    @SerializedName("resource_type") val resourceType: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("asset_id") val assetId: String?,
    @SerializedName("mime_type") val mimeType: String?,
    @SerializedName("created_at") val createdAt: String?,
)
