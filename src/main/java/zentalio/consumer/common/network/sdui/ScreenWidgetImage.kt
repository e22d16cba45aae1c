package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * One image of an image or gallery widget.
 */
data class ScreenWidgetImage(
    @SerializedName("color_scheme") val colorScheme: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("layout") val layout: ScreenWidgetImageLayout?,
    @SerializedName("image_url") val imageUrl: String,
)
