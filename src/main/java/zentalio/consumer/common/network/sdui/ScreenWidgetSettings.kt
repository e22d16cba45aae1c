/*
 * Models the per-kind settings payload of a server-driven widget as a sealed family, so a Kotlin
 * when over ScreenWidgetSettings can cover every kind without an else branch. Each subclass maps
 * its JSON fields through Gson's SerializedName keys.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * The "settings" of a widget; which subclass applies follows from the widget's type
 * (ScreenWidgetResponseDeserializer picks it).
 */
sealed class ScreenWidgetSettings {
    /**
     * Each text part has its own visible flag, kept apart from whether its string is present.
     */
    data class Text(
        @SerializedName("title") val title: String?,
        @SerializedName("title_visible") val titleVisible: Boolean,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("subtitle_visible") val subtitleVisible: Boolean,
        @SerializedName("content") val content: String?,
        @SerializedName("alignment") val alignment: ScreenWidgetAlignment?,
    ) : ScreenWidgetSettings()

    /**
     * Carries only the picture URL and how it is laid out; Video reuses the same layout type.
     */
    data class Image(
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("layout") val layout: ScreenWidgetImageLayout?,
    ) : ScreenWidgetSettings()

    /**
     * Images keep the order of the JSON array; layout and ratio are nullable and may be absent.
     */
    data class Gallery(
        @SerializedName("title") val title: String?,
        @SerializedName("title_visible") val titleVisible: Boolean,
        @SerializedName("description") val description: String?,
        @SerializedName("description_visible") val descriptionVisible: Boolean,
        @SerializedName("layout") val layout: ScreenWidgetGalleryLayout?,
        @SerializedName("ratio") val ratio: ScreenWidgetGalleryRatio?,
        @SerializedName("images") val images: List<ScreenWidgetImage>,
    ) : ScreenWidgetSettings()

    /**
     * Raw HTML markup for the widget, read from "content_html".
     */
    data class EmbedCode(
        @SerializedName("content_html") val contentHTML: String?,
    ) : ScreenWidgetSettings()

    /**
     * Unlike the other kinds, its type, size and alignment are declared non-null; the JSON key for
     * the type is "button_type", not "type", which names the widget kind.
     */
    data class Button(
        @SerializedName("title") val title: String?,
        @SerializedName("button_type") val type: ScreenWidgetButtonType,
        @SerializedName("size") val size: ScreenWidgetSize,
        @SerializedName("icon_visible") val iconVisible: Boolean,
        @SerializedName("icon_name") val iconName: String?,
        @SerializedName("alignment") val alignment: ScreenWidgetAlignment,
    ) : ScreenWidgetSettings()

    /**
     * The products keep server order; the product title fields describe each product's own title,
     * apart from the widget's title.
     */
    data class Products(
        @SerializedName("title") val title: String?,
        @SerializedName("layout") val layout: ScreenWidgetProductsLayout?,
        @SerializedName("product_title_visible") val productTitleVisible: Boolean,
        @SerializedName("product_title_position") val productTitlePosition: ScreenWidgetTitlePosition?,
        @SerializedName("products") val products: List<ScreenWidgetProduct>,
    ) : ScreenWidgetSettings()

    /**
     * Shares ScreenWidgetImageLayout with Image, so both media kinds take the same layout values;
     * the thumbnail is kept apart from the video URL.
     */
    data class Video(
        @SerializedName("video_url") val videoUrl: String?,
        @SerializedName("thumbnail_url") val thumbnailUrl: String?,
        @SerializedName("layout") val layout: ScreenWidgetImageLayout?,
    ) : ScreenWidgetSettings()
}
