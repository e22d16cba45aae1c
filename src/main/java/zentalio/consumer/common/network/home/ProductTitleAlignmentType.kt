package zentalio.consumer.common.network.home

import com.google.gson.annotations.SerializedName

/**
 * Where a product tile of the home page shows its title ("title_alignment").
 */
enum class ProductTitleAlignmentType(val serverName: String) {
    @SerializedName("left") LEFT("left"),
    @SerializedName("center") CENTER("center"),
    @SerializedName("right") RIGHT("right"),
    @SerializedName("unknown") UNKNOWN("unknown");

    companion object {
        fun fromServerName(name: String): ProductTitleAlignmentType? =
            entries.firstOrNull { it.serverName.equals(name, ignoreCase = true) }
    }
}
