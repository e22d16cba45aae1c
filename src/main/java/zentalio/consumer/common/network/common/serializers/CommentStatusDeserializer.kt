package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.lessondetails.data.CommentStatus

/**
 * Reads a CommentStatus from its JSON string; a value this app does not know reads as UNKNOWN.
 */
class CommentStatusDeserializer : JsonDeserializer<CommentStatus> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CommentStatus =
        CommentStatus.fromServerName(json.asString) ?: CommentStatus.UNKNOWN
}
