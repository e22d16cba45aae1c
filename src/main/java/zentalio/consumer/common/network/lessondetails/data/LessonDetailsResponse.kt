package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * Wraps the lesson found under the response's "data" key.
 */
data class LessonDetailsResponse(
    @SerializedName("data") val data: Post,
)
