/*
 * Gson fills these classes from the comment JSON, matching each field to the snake_case key in its
 * SerializedName. Because replies holds further CommentResponse objects, a comment and its replies
 * form a tree.
 */
package zentalio.consumer.comments.repo

import com.google.gson.annotations.SerializedName

/**
 * One comment of a lesson, with its author and its replies.
 */
data class CommentResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("body") val body: String?,
    @SerializedName("parent_id") val parentId: Long?,
    @SerializedName("reply_to_id") val replyToId: Long?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("author") val author: Author?,
    @SerializedName("editable") val editable: Boolean,
    @SerializedName("replies") val replies: List<CommentResponse>?,
) {
    /**
     * The comment's author, read from the nested author object.
     */
    data class Author(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String?,
        @SerializedName("avatar_url") val avatarUrl: String?,
    )
}
