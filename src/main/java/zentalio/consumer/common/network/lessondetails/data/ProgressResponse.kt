package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * The progress the server stored for a lesson.
 */
data class ProgressResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("progress_percent") val progressPercent: Int,
)
