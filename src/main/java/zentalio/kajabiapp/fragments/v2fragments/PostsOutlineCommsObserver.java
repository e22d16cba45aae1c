/*
 * Forwards each cross-fragment message that has an action to a CommsRunnable built with code 22,
 * run after a delay of 5 through AppUtils.runDelayed.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import common.AppUtils;

public final class PostsOutlineCommsObserver implements Observer {
    public final PostsOutlineFragment fragment;

    public PostsOutlineCommsObserver(PostsOutlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject object = (FragmentCommsObject) obj;
        if (object != null && object.action != null) {
            // No readiness check applies here, and the message comes before the fragment in the
            // arguments.
            AppUtils.runDelayed(new CommsRunnable(22, object, fragment), 5L);
        }
    }
}
