/*
 * Closed set of parcelable targets: one offer picked by its external product id, or offers picked
 * by a numeric product id.
 */
package zentalio.consumer.iap.catalog.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CatalogTargetFragment {
  @Parcelize
  data class SingleOffer(
    val externalProductId: String
  ) : CatalogTargetFragment(), Parcelable

  @Parcelize
  data class Offers(
    val productId: Long
  ) : CatalogTargetFragment(), Parcelable
}
