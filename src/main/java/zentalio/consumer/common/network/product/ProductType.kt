/*
 * Maps "product_type" to a constant through SerializedName or fromServerName, which share the same
 * strings.
 */
package zentalio.consumer.common.network.product

import com.google.gson.annotations.SerializedName

/**
 * The kind of a product of the site ("product_type").
 */
enum class ProductType(val serverName: String) {
    @SerializedName("course") COURSE("course"),
    @SerializedName("product") PRODUCT("product"),
    @SerializedName("coaching_program") COACHING_PROGRAM("coaching_program"),
    @SerializedName("community") COMMUNITY("community"),
    @SerializedName("podcast") PODCAST("podcast"),
    @SerializedName("unknown") UNKNOWN("unknown");

    companion object {
        /**
         * Case-insensitive, so "Podcast" gives PODCAST. An unlisted kind gives null, so callers
         * decide the fallback.
         */
        fun fromServerName(name: String): ProductType? =
            entries.firstOrNull { it.serverName.equals(name, ignoreCase = true) }
    }
}
