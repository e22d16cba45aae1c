package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

/**
 * The recorded transaction and the products it granted.
 */
data class UpsertTransactionResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("transaction_id") val transactionId: String?,
    @SerializedName("external_product_id") val externalProductId: String?,
    @SerializedName("product_ids") val productIds: List<Long>?,
)
