package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * One page of a program's sessions; nextPage and previousPage are null at either end.
 */
data class SessionsResponse(
    @SerializedName("data") val data: List<Session>,
    @SerializedName("next_page") val nextPage: Int?,
    @SerializedName("previous_page") val previousPage: Int?,
    @SerializedName("total_count") val totalCount: Int,
)
