// The courses list's text row binding, written from its callers (it was missing from the tree):
// the shrinker merged the generated bindings of courses_footnote_item (kind 0, view footnote) and
// courses_title_item (kind 1, view title) into this one class, and the int passed to the
// constructor says which layout it holds. Both rows expose their one TextView as text.
package textbindings;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextItemBinding {
    /** Layout 0: a footnote row. */
    public static final int FOOTNOTE = 0;
    /** Layout 1: a title row. */
    public static final int TITLE = 1;

    public final ConstraintLayout root;
    public final TextView text;
    public final int kind;

    public TextItemBinding(ConstraintLayout root, TextView text, int kind) {
        this.root = root;
        this.text = text;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
