package zentalio.consumer.common.network.home

import com.google.gson.annotations.SerializedName

/**
 * The kind of a block inside a section of the legacy home page ("block_type").
 */
enum class BlockType(val serverName: String) {
    @SerializedName("text") TEXT("text"),
    @SerializedName("image") IMAGE("image"),
    @SerializedName("video") VIDEO("video"),
    @SerializedName("button") BUTTON("button"),
    @SerializedName("products") PRODUCTS("products"),
    @SerializedName("unknown") UNKNOWN("unknown");

    companion object {
        fun fromServerName(name: String): BlockType? =
            entries.firstOrNull { it.serverName.equals(name, ignoreCase = true) }
    }
}
