/*
 * A callback that returns the popup menu item spacing in pixels, read from a dimension resource
 * through the popup view's context on each call.
 */
package zentalio.consumer.common.ui.menu

import com.kj62180.app2.R
import kotlin.jvm.internal.Lambda

internal class PopupMenuViewImplPopupMenuItemSpacing2(
    private val popupMenuView: PopupMenuViewImpl
) : Lambda<Int>(0), () -> Int {

    private val popupMenuItemSpacing: Int
        get() = popupMenuView.requireContext().resources.getDimensionPixelSize(R.dimen.fab_popup_menu_spacing)

    override fun invoke(): Int = popupMenuItemSpacing
}
