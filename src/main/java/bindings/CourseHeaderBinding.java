package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pgmacdesign.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;

/**
 * The views of one course header row (course_header_item), under the names the course adapter
 * reads them by: the title and the rounded "resume" / "get started" button. The trailing kind is
 * the variant of the shared binding class the adapter was written against; this row has one only.
 */
public final class CourseHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout container;
    public final ZentalioRoundedEdgeLayoutWithIcon roundedEdgeLayout;
    public final TextView title;

    public CourseHeaderBinding(ConstraintLayout rootView, FrameLayout container, ZentalioRoundedEdgeLayoutWithIcon roundedEdgeLayout, TextView title, int kind) {
        this.rootView = rootView;
        this.container = container;
        this.roundedEdgeLayout = roundedEdgeLayout;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
