package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import listeners.FullscreenController;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * The legacy favourites list's load: LOADING shows the host's loading state; SUCCESS and ERROR end
 * it and the pull-to-refresh, then show the posts (none on ERROR).
 */
public final class FavoritesObserver implements Observer {
    public final FavoritesFragment2 fragment;

    public FavoritesObserver(FavoritesFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource == null) {
            return;
        }
        FullscreenController loading = fragment.refreshListener;
        if (resource.status == Resource.Status.LOADING) {
            if (loading != null) {
                loading.setLoading(true);
            }
            return;
        }
        if (loading != null) {
            loading.setLoading(false);
        }
        if (fragment.swipeRefreshLayout != null) {
            fragment.swipeRefreshLayout.setRefreshing(false);
        }
        List posts = resource.status == Resource.Status.SUCCESS ? (List) resource.data : null;
        FavoritesFragment2.populateList(fragment, posts);
    }
}
