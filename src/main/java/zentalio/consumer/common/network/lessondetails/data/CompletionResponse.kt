package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * The lesson's completion state after a mark as complete or incomplete.
 */
data class CompletionResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("completed") val isCompleted: Boolean,
)
