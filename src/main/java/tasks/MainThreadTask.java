package tasks;

import android.view.View;

import zentalio.kajabiapp.fragments.v2fragments.SearchFragment2;

/**
 * Work posted to the main thread, by kind. Kind 3 shows (true) or hides (false) the legacy post
 * search's small loading indicator; other kinds do nothing.
 */
public final class MainThreadTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean value;

    public MainThreadTask(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            SearchFragment2 fragment = (SearchFragment2) target;
            if (fragment.miniLoadingLayout != null) {
                fragment.miniLoadingLayout.setVisibility(value ? View.VISIBLE : View.GONE);
            }
        }
    }
}
