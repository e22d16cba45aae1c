package zentalio.consumer.customlinks

import zentalio.consumer.common.ui.menu.PopupMenuView

internal class FABCustomLinksPopupMenuViewInitializer(private val owner: FABCustomLinks) : () -> PopupMenuView {
    /**
     * Anchors the menu on the FAB. Reading inflater.value creates the inflater first.
     * The owner is registered as the menu's listener, so a chosen item reaches its view model.
     */
    override fun invoke() = PopupMenuView(owner.inflater.value, owner.fabView.fab).apply { listeners.add(owner) }
}
