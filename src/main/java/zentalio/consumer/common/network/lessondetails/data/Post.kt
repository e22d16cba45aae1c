package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * A lesson as the lesson details endpoint returns it.
 */
data class Post(
    @SerializedName("id") val id: Long,
    @SerializedName("next") val next: PostLight?,
    @SerializedName("media") val media: Media?,
    @SerializedName("title") val title: String?,
    @SerializedName("duration") val duration: Float,
    @SerializedName("category_id") val categoryId: Long,
    @SerializedName("downloads") val downloads: List<Download>?,
    @SerializedName("post_type") val postType: PostType?,
    @SerializedName("poster_image_url") val posterImageUrl: String?,
    @SerializedName("video_id") val videoId: Long?,
    @SerializedName("video_url") val videoUrl: String?,
    @SerializedName("favorite") val isFavorite: Boolean,
    @SerializedName("locking_post") val lockingPost: PostLight?,
    @SerializedName("completed") val isCompleted: Boolean,
    @SerializedName("unlock_date") val unlockDate: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("comment_status") val commentStatus: CommentStatus?,
    @SerializedName("category_position") val categoryPosition: Int,
    @SerializedName("published_state") val publishedState: PublishedState?,
    @SerializedName("category_title") val categoryTitle: String?,
    @SerializedName("category_posts_total") val categoryPostsTotal: Int,
    @SerializedName("progress_percent") val progressPercent: Int,
    @SerializedName("comments_count") val commentsCount: Int,
    @SerializedName("category_published_state") val categoryPublishedState: PublishedState?,
)
