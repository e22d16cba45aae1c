/*
 * Observer for FragmentCommsObject messages meant for a PostFragmentV1. A message that has an
 * action is not handled at once: it is wrapped in a CommsRunnable of kind 21, together with the
 * fragment, and passed to AppUtils.runDelayed with 5L. Null messages and messages without an
 * action are dropped.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import common.AppUtils;
import zentalio.kajabiapp.activities.CommsRunnable;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class PostCommsObserver implements Observer {
    public final PostFragmentV1 postFragment;

    public PostCommsObserver(PostFragmentV1 postFragmentV1) {
        this.postFragment = postFragmentV1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject != null && fragmentCommsObject.action != null) {
            AppUtils.runDelayed(new CommsRunnable(21, fragmentCommsObject, this.postFragment), 5L);
        }
    }
}
