package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import listeners.FullscreenController;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * The removal of a favourite: LOADING shows the host's loading state; SUCCESS and ERROR end it and
 * load the list again, so it shows what the server now holds.
 */
public final class FavoritesStatusObserver implements Observer {
    public final FavoritesFragment2 fragment;

    public FavoritesStatusObserver(FavoritesFragment2 fragment) {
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
        } else if (resource.status == Resource.Status.SUCCESS || resource.status == Resource.Status.ERROR) {
            if (loading != null) {
                loading.setLoading(false);
            }
            fragment.loadFavorites(true);
        }
    }
}
