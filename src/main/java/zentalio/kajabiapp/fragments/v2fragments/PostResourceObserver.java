/*
 * Feeds a loaded list to the static PostFragment.applyCaptionTracks, which takes the fragment as
 * its first argument. SUCCESS passes the list and ERROR passes null, while LOADING and null
 * updates are ignored.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class PostResourceObserver implements Observer {
    public final PostFragment fragment;

    public PostResourceObserver(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource res = (Resource) obj;
        if (res != null) {
            Resource.Status status = res.status;
            // Only ERROR and SUCCESS reach applyCaptionTracks; any other status is ignored.
            if (status != Resource.Status.LOADING) {
                if (status == Resource.Status.ERROR) {
                    PostFragment.applyCaptionTracks(fragment, null);
                } else if (status == Resource.Status.SUCCESS) {
                    PostFragment.applyCaptionTracks(fragment, (List) res.data);
                }
            }
        }
    }
}
