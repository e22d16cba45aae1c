package zentalio.consumer.main

import zentalio.consumer.common.vm.ViewState
import zentalio.consumer.main.domain.MenuItemDomain

/**
 * The main screen with its bottom navigation: the tabs to show, the one to select and the site
 * name for the header.
 */
data class DismissEvent(
    val items: List<MenuItemDomain>,
    val selectedItemId: Int,
    val siteName: String?,
) : ViewState {
    /** The selected tab, under the name the view model reads it by. */
    val selectedId: Int get() = selectedItemId
}

/**
 * The main screen without a bottom navigation (at most one tab): only the site name for the
 * header.
 */
data class DismissPlaceholder(val siteName: String?) : ViewState

/**
 * A tab the main screen should select again when it resumes; [hasPending] is false when there is
 * none.
 */
data class PendingTabSelection(val hasPending: Boolean, val itemId: Int) {
    companion object {
        val NONE = PendingTabSelection(false, 0)
    }
}
