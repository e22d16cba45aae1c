package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's coaching programs and the total number of programs.
 */
data class DraneRioResponse(
    @SerializedName("data") val data: List<CoachingProgram>,
    @SerializedName("total_count") val totalCount: Int,
)
