package zentalio.consumer.common.ui.menu;

import android.view.View;

/**
 * What the popup menu view offers its owner: the view the menu is anchored on.
 */
public interface BeginButton {
    View getRootView();
}
