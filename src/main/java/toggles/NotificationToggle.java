package toggles;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A row of the site notifications screen: the notification type's label beside a switch that is
 * on while the type is turned on. Written from its callers (it was missing from the tree).
 */
public class NotificationToggle extends SwitchCompat {

    public NotificationToggle(Context context) {
        super(context);
    }

    /** Called with the new state each time the switch is flipped. */
    public void setCheckChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        setOnCheckedChangeListener(listener);
    }
}
