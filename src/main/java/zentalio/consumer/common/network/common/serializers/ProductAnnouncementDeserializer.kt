package zentalio.consumer.common.network.common.serializers

import android.text.Html
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.announcements.repo.ProductAnnouncement2

/**
 * Reads an announcement (id, title, HTML body, date) and derives its list preview: shortBody is
 * the body as plain text cut to SHORT_BODY_LENGTH characters, and shouldShowMore tells whether
 * it was cut.
 */
class ProductAnnouncementDeserializer : JsonDeserializer<ProductAnnouncement2> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ProductAnnouncement2 {
        val o = json.asJsonObject
        val body = o.string("body") ?: ""
        val plain = Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY).toString().trim()
        val shouldShowMore = plain.length > SHORT_BODY_LENGTH
        val shortBody = if (shouldShowMore) plain.take(SHORT_BODY_LENGTH).trimEnd() + "…" else plain
        return ProductAnnouncement2(
            o.long("id"),
            o.string("title"),
            body,
            o.string("date"),
            shouldShowMore,
            shortBody,
        )
    }

    private companion object {
        const val SHORT_BODY_LENGTH = 200
    }
}
