/*
 * Wraps the owner's root view, read through rootView.value, in a FabView.
 */
package zentalio.consumer.customlinks

import fab.FabView

internal class FABCustomLinksFabViewInitializer(private val owner: FABCustomLinks) : () -> FabView {
    override fun invoke() = FabView(owner.rootView.value)
}
