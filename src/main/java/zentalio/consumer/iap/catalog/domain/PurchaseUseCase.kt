package zentalio.consumer.iap.catalog.domain

import android.app.Activity
import billingmodel.ProductDetail
import billingmodel.PurchaseInfo
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource

/** Buys one store product through the store's purchase flow; fails unless the store confirms it. */
class PurchaseUseCase(private val billingSource: BillingRemoteDataSource) {
    suspend operator fun invoke(activity: Activity, productDetail: ProductDetail): PurchaseInfo =
        billingSource.purchase(activity, productDetail)
}
