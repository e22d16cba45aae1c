/*
 * Reads a server-driven widget in two passes, because the shape of "settings" depends on "type".
 * The type enum is read through the context first, and that choice picks the ScreenWidgetSettings
 * subclass the settings object is then read as. id and action are read independently of the type.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings
import zentalio.consumer.common.network.sdui.ScreenWidgetType

/**
 * Reads a widget: its type first, then its "settings" as the ScreenWidgetSettings subclass of
 * that type. An unknown type, or NOTHING, has no settings; a missing type reads as NOTHING.
 */
class ScreenWidgetResponseDeserializer : JsonDeserializer<ScreenWidgetResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ScreenWidgetResponse {
        val o = json.asJsonObject
        // Only a missing or null "type" falls back to NOTHING here. An unrecognised string becomes
        // whatever the ScreenWidgetType adapter returns.
        val type = context.read<ScreenWidgetType>(o.member("type"), ScreenWidgetType::class.java)
            ?: ScreenWidgetType.NOTHING
        // As a when expression over the enum, this must cover every ScreenWidgetType entry. A new
        // entry will not compile until it is mapped here.
        val settingsClass: Class<out ScreenWidgetSettings>? = when (type) {
            ScreenWidgetType.TEXT_WIDGET -> ScreenWidgetSettings.Text::class.java
            ScreenWidgetType.IMAGE_WIDGET -> ScreenWidgetSettings.Image::class.java
            ScreenWidgetType.GALLERY_WIDGET -> ScreenWidgetSettings.Gallery::class.java
            ScreenWidgetType.EMBED_CODE_WIDGET -> ScreenWidgetSettings.EmbedCode::class.java
            ScreenWidgetType.BUTTON_WIDGET -> ScreenWidgetSettings.Button::class.java
            ScreenWidgetType.PRODUCTS_WIDGET -> ScreenWidgetSettings.Products::class.java
            ScreenWidgetType.VIDEO_WIDGET -> ScreenWidgetSettings.Video::class.java
            ScreenWidgetType.NOTHING, ScreenWidgetType.UNKNOWN -> null
        }
        // For NOTHING and UNKNOWN the "settings" member is not read at all, even when present. For
        // a TEXT_WIDGET whose "settings" is null, settings ends up null.
        val settings = settingsClass?.let { context.read<ScreenWidgetSettings>(o.member("settings"), it) }
        // id defaults to 0 when missing, and action is null when missing or null.
        return ScreenWidgetResponse(
            id = o.long("id"),
            type = type,
            settings = settings,
            action = context.read(o.member("action"), ScreenWidgetAction::class.java),
        )
    }
}
