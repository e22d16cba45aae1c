package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * What a widget does when tapped: open url, or open the product productId of kind productType.
 */
data class ScreenWidgetAction(
    @SerializedName("action_type") val type: ScreenWidgetActionType?,
    @SerializedName("trigger") val trigger: ScreenWidgetActionTrigger?,
    @SerializedName("url") val url: String?,
    @SerializedName("product_id") val productId: Long?,
    @SerializedName("product_type") val productType: ScreenWidgetProductType?,
)
