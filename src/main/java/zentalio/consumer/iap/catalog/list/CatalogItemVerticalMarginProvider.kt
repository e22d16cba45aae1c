package zentalio.consumer.iap.catalog.list

import com.kj62180.app2.R

/**
 * Returns the vertical margin (in pixels) to use for a catalog item
 */
internal class CatalogItemVerticalMarginProvider (
    private val listView: CatalogOffersListView
) : () -> Int {

    /**
     * This is read from resources on every call. getDimensionPixelSize rounds to whole pixels, and
     * any nonzero size gives at least 1.
     */
    override fun invoke(): Int = listView.context.resources.getDimensionPixelSize(
        R.dimen.catalog_item_vertical_margin
    )
}
