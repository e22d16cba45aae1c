/*
 * Tracks a Resource and reloads the favorites once it finishes: LOADING turns the page listener's
 * loading state on, and SUCCESS or ERROR turns it off and calls fetchFavorites(true). The data is
 * never read, and with no page listener nothing happens, including the reload.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import listeners.FullscreenController;

public final class FavoritesLoadingObserver implements Observer {
    public final FavoritesFragment fragment;

    public FavoritesLoadingObserver(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object s) {
        FavoritesFragment fragment = this.fragment;
        FullscreenController listener = fragment.pageListener;
        if (listener == null) return;
        Resource resource = (Resource) s;
        if (resource == null) return;

        Resource.Status status = resource.status;

        if (status == Resource.Status.LOADING) {
            listener.setLoading(true);
        } else if (status == Resource.Status.SUCCESS || status == Resource.Status.ERROR) {
            listener.setLoading(false);
            fragment.fetchFavorites(true);
        }
    }
}
