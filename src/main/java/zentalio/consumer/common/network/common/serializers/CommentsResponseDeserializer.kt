package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.comments.repo.CommentResponse
import zentalio.consumer.comments.repo.CommentsListResponse

/**
 * Reads a page of comments: a missing list reads as empty and a missing page count as 0.
 */
class CommentsResponseDeserializer : JsonDeserializer<CommentsListResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CommentsListResponse {
        val o = json.asJsonObject
        return CommentsListResponse(
            comments = context.readList(o.member("comments"), CommentResponse::class.java),
            totalPages = o.int("total_pages"),
        )
    }
}
