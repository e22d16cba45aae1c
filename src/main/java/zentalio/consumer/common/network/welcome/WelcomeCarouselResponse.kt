/*
 * Gson maps one welcome carousel item from JSON: its id, asset URL and ordering value.
 */
package zentalio.consumer.common.network.welcome

import com.google.gson.annotations.SerializedName

data class WelcomeCarouselResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("asset_url") val assetUrl: String,
    @SerializedName("row_order") val rowOrder: Long
)
