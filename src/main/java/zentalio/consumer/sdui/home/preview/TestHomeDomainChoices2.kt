/*
 * Supplies sample home-screen data for previews: one home domain holding two product widgets and
 * four placeholder entries for widget kinds that have no renderer.
 */
package zentalio.consumer.sdui.home.preview

import zentalio.consumer.sdui.home.domain.HomeDomain
import zentalio.consumer.sdui.home.domain.ProductsDomain
import zentalio.consumer.sdui.home.domain.UnknownDomain
import zentalio.consumer.sdui.widget.products.preview.PreviewProducts

/**
 * Holds a lambda rather than a list, so each call builds a fresh list and callers must invoke it
 * to get the data.
 */
internal val TestHomeDomainChoices = {
    val index = HomePreview.initialIndex
    arrayListOf(
        HomeDomain(
            arrayListOf(
                ProductsDomain(PreviewProducts.choices(0)),
                ProductsDomain(PreviewProducts.choices(1)),
                UnknownDomain("Gallery Widget not yet implemented"),
                UnknownDomain("Button Widget not yet implemented"),
                UnknownDomain("Video Widget not yet implemented"),
                UnknownDomain("Text Widget not yet implemented")
            )
        )
    )
}
