/*
 * Mirrors the favorites list Resource onto the fragment: LOADING turns the page listener's loading
 * state on, while SUCCESS and ERROR turn it off and pass the data to updateFavorites. A null
 * resource or a missing page listener ignores the update entirely, so no list change happens then.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;
import listeners.FullscreenController;

public final class FavoritesListObserver implements Observer {
    public final FavoritesFragment fragment;

    public FavoritesListObserver(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object s) {
        FavoritesFragment fragment = this.fragment;
        Resource resource = (Resource) s;
        if (resource == null) return;

        FullscreenController listener = fragment.pageListener;
        if (listener == null) return;

        if (resource.status == Resource.Status.LOADING) {
            listener.setLoading(true);
        } else if (resource.status == Resource.Status.SUCCESS || resource.status == Resource.Status.ERROR) {
            listener.setLoading(false);

            // If data is not a List, or updateFavorites itself throws, the catch calls
            // updateFavorites again with null.
            try {
                List favoritesToUpdate = (List) resource.data;
                FavoritesFragment.updateFavorites(fragment, favoritesToUpdate);

            } catch (Exception e) {
                FavoritesFragment.updateFavorites(fragment, null);
            }
        }
    }
}
