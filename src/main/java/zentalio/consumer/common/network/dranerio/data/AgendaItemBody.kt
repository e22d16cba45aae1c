package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * The change to an agenda item: its new completed state.
 */
data class AgendaItemBody(
    @SerializedName("completed") val completed: Boolean,
)
