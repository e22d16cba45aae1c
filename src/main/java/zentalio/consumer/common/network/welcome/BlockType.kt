package zentalio.consumer.common.network.welcome

import com.google.gson.annotations.SerializedName

/**
 * The kind of a block inside a section of the welcome screen ("block_type").
 */
enum class BlockType(val serverName: String) {
    @SerializedName("text") TEXT("text"),
    @SerializedName("image") IMAGE("image"),
    @SerializedName("button") BUTTON("button"),
    @SerializedName("unknown") UNKNOWN("unknown");

    companion object {
        fun fromServerName(name: String): BlockType? =
            entries.firstOrNull { it.serverName.equals(name, ignoreCase = true) }
    }
}
