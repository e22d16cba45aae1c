package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/** The body that adds an item to a session's agenda: its text, stored as the item's title. */
data class NewAgendaItemBody(
    @SerializedName("title") val title: String,
)
