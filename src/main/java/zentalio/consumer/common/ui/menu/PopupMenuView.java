/*
 * Manages a popup menu opened from a floating action button. It keeps the fab image, an inflater
 * and a lazily computed item spacing, and tracks the open PopupWindow and its item container.
 * dismissPopup returns it to the closed state by restoring the fab_url icon and clearing both
 * fields, and hidePopup closes an open window. Listeners registered through the inherited holder
 * are the ones MenuClickListener notifies when an item is tapped.
 */
package zentalio.consumer.common.ui.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kj62180.app2.R;

import java.util.Collections;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.listeners.ListenerHolder;

public final class PopupMenuView extends ListenerHolder implements BeginButton {
    public final LayoutInflater inflater;
    public final ImageView fabImage;
    /**
     * Computed only on first access, by PopupMenuViewImplPopupMenuItemSpacing2 bound to this view.
     */
    public final Lazy<Integer> popupMenuItemSpacing;
    /**
     * Non-null only while a popup is open; dismissPopup clears it.
     */
    public PopupWindow popupWindow;
    public LinearLayout menuContainer;

    public PopupMenuView(LayoutInflater inflater, FloatingActionButton fab) {
        super();
        // The check is labelled rootView because the fab is returned as this view's root.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fab, "rootView");
        this.inflater = inflater;
        this.fabImage = fab;
        this.popupMenuItemSpacing = LazyKt.lazy(new PopupMenuViewImplPopupMenuItemSpacing2(this));
    }

    /**
     * Repeated calls leave the same state, so this is harmless if it runs both from an item click
     * and from the window's dismiss listener.
     */
    public final void dismissPopup() {
        this.fabImage.setImageResource(R.drawable.fab_url);
        this.popupWindow = null;
        this.menuContainer = null;
        // Listeners are only null-checked here
        for (AudioPanelEvents listener : (Set<AudioPanelEvents>) Collections.unmodifiableSet(this.listeners)) {
            listener.getClass();
        }
    }

    /**
     * Closes the popup window if it is open; its dismiss listener then resets the view.
     */
    public final void hidePopup() {
        if (this.popupWindow != null) {
            this.popupWindow.dismiss();
        }
    }

    @Override
    public final View getRootView() {
        // The fab itself serves as the root view.
        return this.fabImage;
    }
}
