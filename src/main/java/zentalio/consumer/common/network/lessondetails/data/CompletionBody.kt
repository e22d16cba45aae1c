package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * Sent when a lesson is marked complete or incomplete; carries the lesson as the app shows it.
 */
data class CompletionBody(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("transcript") val transcript: String?,
    @SerializedName("duration") val duration: Float,
    @SerializedName("post_type") val postType: PostType?,
    @SerializedName("category_published_state") val categoryPublishedState: PublishedState?,
    @SerializedName("progress_percent") val progressPercent: Int,
    @SerializedName("category_title") val categoryTitle: String?,
)
