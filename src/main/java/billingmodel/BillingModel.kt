package billingmodel

import zentalio.consumer.common.billing.data.BillingResponse

/** A failed billing call: the store's response, the purchases it concerned, and its debug text. */
data class BillingError(
    @JvmField val response: BillingResponse,
    @JvmField val purchases: List<PurchaseInfo>?,
    @JvmField val debugMessage: String?,
)

/** A store product the app can sell, as the billing wrapper hands it out. */
interface ProductDetail {
    val productId: String
}

/** A store product backed by the billing library's own details. */
class ProductDetails(@JvmField val details: com.android.billingclient.api.ProductDetails) : ProductDetail {
    override val productId: String
        get() = details.productId

    /** The billing library's details of the product. */
    val productDetails: com.android.billingclient.api.ProductDetails
        get() = details

    override fun toString(): String = "ProductDetails(details=$details)"
}

/** A purchase made in the store: its product and the token used to acknowledge it. */
data class PurchaseInfo(
    @JvmField val productId: String,
    @JvmField val purchaseToken: String,
)
