package zentalio.consumer.coursedetails.repo

import com.google.gson.annotations.SerializedName

/**
 * Wraps the course found under "data".
 */
data class CourseDetailsResponse(
    @SerializedName("data") val courseDetails: CourseDetails,
)
