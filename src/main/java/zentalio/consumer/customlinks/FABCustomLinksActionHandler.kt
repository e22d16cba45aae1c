/*
 * Carries out FAB actions on the owning FABCustomLinks: opening a web view screen, hiding or
 * showing the FAB, and building and showing the popup menu. The popup is rebuilt on each
 * ShowPopupMenu. The old container is emptied, and a fresh layout and PopupWindow are made and
 * stored on the owner's popupMenuView. One row is inflated and measured for each item, and the
 * largest row size sets the offsets that place the popup above the FAB.
 */
package zentalio.consumer.customlinks

import android.view.View.GONE
import android.view.View.MeasureSpec
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.kj62180.app2.R
import zentalio.consumer.common.ui.menu.MenuClickListener
import zentalio.consumer.common.ui.menu.PopupDismissListener
import zentalio.consumer.moduledetails.preview.ModulePreviewIntent

internal class FABCustomLinksActionHandler(private val owner: FABCustomLinks) : (FABAction) -> Unit {
    override fun invoke(action: FABAction) {
        when (action) {
            is ShowMyWebView   -> {
                val webViewParams = action.myWebViewParams
                owner.context.apply {
                    startActivity(ModulePreviewIntent.createWebViewIntent(this, webViewParams))
                }
            }
            is HideFAB         -> {
                owner.fabView.fab.visibility = GONE
            }
            is ShowFAB         -> {
                owner.fabView.fab.visibility = VISIBLE
            }
            is ShowPopupMenu   -> {
                // The popupMenu label lets nested lambdas reach the PopupMenuView past the row
                // view and layout params receivers.
                owner.popupMenuView.value.apply popupMenu@{
                    // Empties the previous container before it is replaced; on the first show it
                    // is null and nothing happens.
                    menuContainer?.removeAllViews()
                    val popupView = inflater.inflate(R.layout.fab_popup, null)
                    val menuContainer = popupView.findViewById<LinearLayout>(R.id.menu_container)
                    popupWindow = PopupWindow(
                            /* contentView = */ popupView,
                            /* width = */ WRAP_CONTENT,
                            /* height = */ WRAP_CONTENT,
                            /* focusable = */ true)
                    this.menuContainer = menuContainer
                    popupWindow?.apply {
                        isFocusable = true
                        setOnDismissListener(PopupDismissListener(this@popupMenu))
                    }
                    // A tap on the container outside any row closes the popup.
                    menuContainer.setOnClickListener { hidePopup() }
                    // Folds the items into the widest and tallest row, starting at (0, 0); rows of
                    // 120x48 and 200x40 give (200, 48). No items also gives (0, 0).
                    val (maxWidth, maxHeight) = menuContainer?.let { mc ->
                        action.items.foldIndexed(Pair(0, 0)) { index, (maxWidth, maxHeight), menuItem ->
                            val itemView = inflater.inflate(R.layout.fab_item, mc, false).apply {
                                val itemTextView = findViewById<TextView>(R.id.text)
                                itemTextView.apply {
                                    text = menuItem.text
                                    setCompoundDrawablesWithIntrinsicBounds(0, 0, menuItem.icon, 0)
                                }
                                setOnClickListener(MenuClickListener(this@popupMenu, index, menuItem))
                                LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                                    // Spacing goes above every row except the first.
                                    if (index > 0) {
                                        topMargin = popupMenuItemSpacing.value
                                    }
                                }.run {
                                    mc.addView(this@apply, this@run)
                                }
                                // UNSPECIFIED specs let each row report its natural size before
                                // the container is laid out.
                                measure(
                                        /* widthMeasureSpec = */ MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                                        /* heightMeasureSpec = */ MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                            }
                            val itemWidth = itemView.measuredWidth
                            val itemHeight = itemView.measuredHeight
                            val newMaxWidth = if (itemWidth > maxWidth) {
                                itemWidth
                            } else maxWidth
                            val newMaxHeight = if (itemHeight > maxHeight) {
                                itemHeight
                            } else maxHeight
                            Pair(newMaxWidth, newMaxHeight)
                        }
                    } ?: Pair(0, 0)
                    action.items.run {
                        // Show the popup above the FAB, aligned with its right edge
                        val heightAdjustment = -(popupMenuItemSpacing.value + maxHeight) * size - fabImage.height
                        // A menu 200 wide beside a FAB 56 wide gives -144.
                        val widthAdjustment = -maxWidth + fabImage.width
                        popupWindow?.showAsDropDown(fabImage, widthAdjustment, heightAdjustment)
                        fabImage.setImageResource(R.drawable.fab_x)
                    }
                }
            }
        }
    }
}
