package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * One agenda item of a session, which the user can tick off.
 */
data class AgendaItem(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String?,
    @SerializedName("completed") val completed: Boolean,
    @SerializedName("position") val position: Int?,
)
