package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * Reads a PublishedState from its JSON string; a value this app does not know reads as UNKNOWN.
 */
class PublishedStateDeserializer : JsonDeserializer<PublishedState> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PublishedState =
        PublishedState.fromServerName(json.asString) ?: PublishedState.UNKNOWN
}
