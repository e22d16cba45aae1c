/*
 * Window dismiss callback that resets its owning PopupMenuView through dismissPopup when the
 * window it is attached to closes, restoring the fab icon and clearing the window and container
 * fields.
 */
package zentalio.consumer.common.ui.menu;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupMenuView owner;
    public PopupDismissListener(PopupMenuView popupMenuView) {
        this.owner = popupMenuView;
    }
    @Override
    public final void onDismiss() {
        PopupMenuView popupMenuView = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupMenuView, "this$0");
        popupMenuView.dismissPopup();
    }
}
