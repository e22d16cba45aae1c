package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * The playback progress of a lesson, in percent.
 */
data class ProgressBody(
    @SerializedName("progress_percent") val progressPercent: Int,
)
