/*
 * Reads the catalog item vertical margin dimension, as whole pixels, from the screen's resources
 * on each call.
 */
package zentalio.consumer.iap.catalog.single

import com.kj62180.app2.R

internal class VerticalMarginProvider(
    private val view: CatalogOfferSingleView
) : () -> Int {
    override fun invoke(): Int {
        return view.requireContext().resources.getDimensionPixelSize(
            R.dimen.catalog_item_vertical_margin
        )
    }
}
