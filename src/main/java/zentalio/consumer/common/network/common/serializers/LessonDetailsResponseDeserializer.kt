/*
 * Unwraps a {"data": …} envelope into a LessonDetailsResponse, handing the inner object to the
 * context so the adapter registered for Post reads it.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.common.network.lessondetails.data.Post

/**
 * Reads the lesson under "data" through PostDeserializer; a response without one fails to parse.
 */
class LessonDetailsResponseDeserializer : JsonDeserializer<LessonDetailsResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LessonDetailsResponse {
        // Because member treats "data": null like a missing key, both cases end in the exception
        // rather than a response built around a null lesson.
        val post = context.read<Post>(json.asJsonObject.member("data"), Post::class.java)
            ?: throw JsonParseException("Lesson details response without data")
        return LessonDetailsResponse(post)
    }
}
