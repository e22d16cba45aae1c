package zentalio.consumer.comments.repo

import com.google.gson.annotations.SerializedName

/**
 * One page of a lesson's comments and the number of pages. Read through
 * CommentsResponseDeserializer.
 */
data class CommentsListResponse(
    @SerializedName("comments") val comments: List<CommentResponse>,
    @SerializedName("total_pages") val totalPages: Int,
)
