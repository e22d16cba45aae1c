/*
 * Feeds the Resource updates of an outline list to PostsOutlineFragment.applyOutlineItems: the
 * list on SUCCESS and null on ERROR. During LOADING, the fragment's fullscreenController, if set,
 * shows loading tagged for PostsOutlineFragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.core.Resource;
import listeners.FullscreenController;

public final class PostsOutlineLoadObserver implements Observer {
    public final PostsOutlineFragment fragment;

    public PostsOutlineLoadObserver(PostsOutlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource res = (Resource) obj;
        if (res != null) {
            Resource.Status status = res.status;
            if (status == Resource.Status.LOADING) {
                FullscreenController fullscreenController = fragment.fullscreenController;
                if (fullscreenController != null) {
                    fullscreenController.setLoadingFor(true, FragmentTypes.PostsOutlineFragment);
                }
            } else if (status == Resource.Status.SUCCESS || status == Resource.Status.ERROR) {
                // Here, ERROR and SUCCESS do not call setLoading(false) before the items are
                // passed on.
                if (status == Resource.Status.SUCCESS) {
                    // res.data is cast to a raw List without a check, so an empty success passes
                    // whatever data holds.
                    PostsOutlineFragment.applyOutlineItems(fragment, (List) res.data);
                } else {
                    PostsOutlineFragment.applyOutlineItems(fragment, null);
                }
            }
        }
    }
}
