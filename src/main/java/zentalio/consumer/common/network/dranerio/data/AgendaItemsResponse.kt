package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * A session's agenda items under "data".
 */
data class AgendaItemsResponse(
    @SerializedName("data") val data: List<AgendaItem>,
)
