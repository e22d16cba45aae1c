/*
 * Builds a Post from a lesson object by reading each member under its snake_case key. Numbers and
 * flags go through the defaulting helpers, while nested objects and enums go through context.read,
 * so a missing or null member stays null instead of being reflected into an empty object. The
 * downloads list goes through readList, which drops null entries and treats anything that is not
 * an array as empty.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.Download
import zentalio.consumer.common.network.lessondetails.data.Media
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * Reads a lesson field by field, so missing numbers and flags read as 0 and false and a missing
 * downloads list as empty, where reflection would leave nulls in non-null fields. Nested objects
 * and enums go through the context, and so through their own adapters.
 */
class PostDeserializer : JsonDeserializer<Post> {
    /**
     * json must be a JSON object, since asJsonObject accepts nothing else.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Post {
        val o = json.asJsonObject
        // Worked case: {"id":7,"video_id":null,"downloads":"x"} gives id 7, videoId null,
        // downloads empty, duration 0f and isFavorite false. Some keys differ from the field
        // names, for example "favorite" becomes isFavorite and "completed" becomes isCompleted.
        // next and lockingPost share the PostLight adapter, and published_state and
        // category_published_state share the PublishedState adapter.
        return Post(
            id = o.long("id"),
            next = context.read(o.member("next"), PostLight::class.java),
            media = context.read(o.member("media"), Media::class.java),
            title = o.string("title"),
            duration = o.float("duration"),
            categoryId = o.long("category_id"),
            downloads = context.readList(o.member("downloads"), Download::class.java),
            postType = context.read(o.member("post_type"), PostType::class.java),
            posterImageUrl = o.string("poster_image_url"),
            videoId = o.longOrNull("video_id"),
            videoUrl = o.string("video_url"),
            isFavorite = o.boolean("favorite"),
            lockingPost = context.read(o.member("locking_post"), PostLight::class.java),
            isCompleted = o.boolean("completed"),
            unlockDate = o.string("unlock_date"),
            description = o.string("description"),
            commentStatus = context.read(o.member("comment_status"), CommentStatus::class.java),
            categoryPosition = o.int("category_position"),
            publishedState = context.read(o.member("published_state"), PublishedState::class.java),
            categoryTitle = o.string("category_title"),
            categoryPostsTotal = o.int("category_posts_total"),
            progressPercent = o.int("progress_percent"),
            commentsCount = o.int("comments_count"),
            categoryPublishedState = context.read(o.member("category_published_state"), PublishedState::class.java),
        )
    }
}
