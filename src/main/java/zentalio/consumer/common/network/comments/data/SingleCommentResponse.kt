/*
 * Gson wrapper whose "data" JSON field holds a single Comment2.
 */
package zentalio.consumer.common.network.comments.data

import com.google.gson.annotations.SerializedName

import zentalio.consumer.comments.repo.Comment2

data class SingleCommentResponse(
  @SerializedName("data")
  val data: Comment2
)
