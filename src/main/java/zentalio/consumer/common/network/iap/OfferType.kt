/*
 * Maps "offer_type" to a constant by SerializedName only; unlike the sibling enums it has no
 * fromServerName lookup.
 */
package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

/**
 * How an offer is paid for ("offer_type").
 */
enum class OfferType(val serverName: String) {
    @SerializedName("free") FREE("free"),
    @SerializedName("one_time") ONE_TIME("one_time"),
    @SerializedName("subscription") SUBSCRIPTION("subscription"),
    @SerializedName("unknown") UNKNOWN("unknown"),
}
