package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

/**
 * A store purchase to record on the server: the store's transaction id and product id.
 */
data class UpsertTransactionBody(
    @SerializedName("transaction_id") val transactionId: String,
    @SerializedName("external_product_id") val externalProductId: String,
)
