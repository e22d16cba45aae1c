package zentalio.kajabiapp.activities;

import androidx.fragment.app.Fragment;

import md.PostsOutlineListener;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Click listener of the host activity's views; kind says which view. Kind 2: the floating action
 * button over the posts outline (Resume or Get started), which asks the outline to open its
 * selected post. Other kinds do nothing.
 */
public final class HostClickListener implements TaskCompleteListener {
    public final MyHostActivity activity;
    public final int kind;

    public HostClickListener(MyHostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTaskComplete(Object result, int code) {
        switch (kind) {
            case 2:
                Fragment fragment = activity.getCurrentFragment();
                if (fragment instanceof PostsOutlineListener) {
                    ((PostsOutlineListener) fragment).openPost();
                }
                break;
            default:
                break;
        }
    }
}
