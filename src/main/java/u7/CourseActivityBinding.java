// The app's shared view binding, written from its callers (it was missing from the tree): the shrinker merged several
// generated layout bindings into this one class, and the int passed to the constructor says which
// layout it holds. Callers reach it as u7.CourseActivityBinding and as
// activitybindings.CourseActivityBinding, now pointed here. Only the layouts whose callers build
// it from views are here: 18, a recently viewed product card (card, product image), and 19, a
// feature flag row (name, switch). It does not implement androidx.viewbinding.ViewBinding because
// that library is not yet on the class path.
package u7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CourseActivityBinding {
    /** Layout 18: a recently viewed product card. */
    public static final int RECENTLY_VIEWED_PRODUCT = 18;
    /** Layout 19: a feature flag row. */
    public static final int FEATURE_FLAG_ITEM = 19;

    private final ConstraintLayout root;
    public final int kind;

    /** Layout 18 only. */
    public final View productCard;
    /** Layout 18 only. */
    public final ImageView productImage;
    /** Layout 19 only. */
    public final TextView featureFlagName;
    /** Layout 19 only. */
    public final SwitchCompat featureFlagSwitch;

    public CourseActivityBinding(ConstraintLayout root, int kind, View first, View second) {
        this.root = root;
        this.kind = kind;
        this.productCard = kind == RECENTLY_VIEWED_PRODUCT ? first : null;
        this.productImage = kind == RECENTLY_VIEWED_PRODUCT ? (ImageView) second : null;
        this.featureFlagName = kind == FEATURE_FLAG_ITEM ? (TextView) first : null;
        this.featureFlagSwitch = kind == FEATURE_FLAG_ITEM ? (SwitchCompat) second : null;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
