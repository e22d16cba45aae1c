package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * A new resource for a session: "asset" with the uploaded file's id, or "link" with its url.
 */
data class SaveResourceBody(
    @SerializedName("resource_type") val resourceType: String,
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String?,
    @SerializedName("asset_id") val assetId: String?,
)
