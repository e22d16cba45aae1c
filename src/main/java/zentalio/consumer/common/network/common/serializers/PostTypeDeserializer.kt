package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.lessondetails.data.PostType

/**
 * Reads a PostType from its JSON string; a value this app does not know reads as UNKNOWN.
 */
class PostTypeDeserializer : JsonDeserializer<PostType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PostType =
        PostType.fromServerName(json.asString) ?: PostType.UNKNOWN
}
