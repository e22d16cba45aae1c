package zentalio.consumer.customlinks

import zentalio.consumer.common.ui.menu.PopupMenuView

internal class FABCustomLinksPopupMenuViewInitializer(private val owner: FABCustomLinks) : () -> PopupMenuView {
    /**
     * Anchors the menu on the FAB. Reading inflater.value creates the inflater first.
     */
    override fun invoke() = PopupMenuView(owner.inflater.value, owner.fabView.fab)
}
