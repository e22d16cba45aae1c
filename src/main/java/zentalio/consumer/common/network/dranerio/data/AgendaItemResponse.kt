package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * One agenda item under "data", as returned after a change.
 */
data class AgendaItemResponse(
    @SerializedName("data") val data: AgendaItem,
)
