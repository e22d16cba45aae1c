/*
 * Lets the host switch app bar scrolling on and off at run time through scrollEnabled. The drag
 * callback and the nested-scroll check both read the field each time they are asked, so a change
 * takes effect at the next drag or scroll without reinstalling anything.
 */
package zentalio.kajabiapp.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar behaviour whose scrolling the host activity can switch off: while scrollEnabled is
 * false the bar neither follows nested scrolls nor can be dragged.
 */
public class CustomAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public boolean scrollEnabled = true;

    public CustomAppBarLayoutBehavior() {
        super();
        setDragCallback(new DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return scrollEnabled;
            }
        });
    }

    /**
     * CoordinatorLayout calls this (Context, AttributeSet) form when the behaviour is named in a
     * layout, so it installs the same callback as the no-argument form.
     */
    public CustomAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDragCallback(new DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return scrollEnabled;
            }
        });
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child,
                                       @NonNull View directTargetChild, @NonNull View target,
                                       int nestedScrollAxes, int type) {
        // When disabled, the short-circuit skips super entirely, so the bar takes no part in the
        // scroll.
        return scrollEnabled
                && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }
}
