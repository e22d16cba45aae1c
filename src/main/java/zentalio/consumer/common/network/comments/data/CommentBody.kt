/*
 * Gson-mapped JSON body holding comment text plus nullable parent and reply-to ids.
 */
package zentalio.consumer.common.network.comments.data

import com.google.gson.annotations.SerializedName

data class CommentBody(
  @SerializedName("body")
  val body: String,
  @SerializedName("parent_id")
  val parentId: Long?,
  @SerializedName("reply_to_id")
  val replyToId: Long?
)
