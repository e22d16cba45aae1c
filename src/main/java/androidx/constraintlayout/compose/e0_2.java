// The project class R8 named androidx.constraintlayout.compose.e0_2 as CourseAdapter uses it: there it
// is the merged view binding of one post category row (layout post_category_row), holding the views
// in the order the adapter passes them. (R8 reuses the name elsewhere for other classes.)
package androidx.constraintlayout.compose;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import zentalio.kajabiapp.customui.ZentalioRoundedEdgeLayoutWithIconSwitched2;

public final class e0_2 {
    /** The row's card, its root. */
    public final MaterialCardView a;
    /** The footnote text. */
    public final AppCompatTextView b;
    /** The progress bar. */
    public final LinearProgressIndicator c;
    /** The switched badge. */
    public final ZentalioRoundedEdgeLayoutWithIconSwitched2 d;
    /** The title text. */
    public final AppCompatTextView e;

    public e0_2(MaterialCardView a, AppCompatTextView b, LinearProgressIndicator c, ZentalioRoundedEdgeLayoutWithIconSwitched2 d, AppCompatTextView e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
