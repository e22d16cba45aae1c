/*
 * Passes the Resource updates of a podcast episode list to PodcastFragment. Each status sets the
 * loading state of the fragment's dialogListener, if one is present. SUCCESS hands the list to
 * showEpisodes, and ERROR hands it null.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class PodcastListObserver implements Observer {
    public final PodcastFragment presenter;

    public PodcastListObserver(PodcastFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object obj) {
        final Resource res = (Resource) obj;
        // dialogListener is checked in every branch because it may be null, yet the episodes are
        // shown either way.
        switch (res.status) {
            case SUCCESS:
                if (presenter.dialogListener != null) {
                    presenter.dialogListener.setLoading(false);
                }
                // res.data is cast to a raw List without a check, so an empty success passes
                // whatever data holds.
                presenter.showEpisodes((List) res.data);
                break;
            case ERROR:
                if (presenter.dialogListener != null) {
                    presenter.dialogListener.setLoading(false);
                }
                presenter.showEpisodes(null);
                break;
            case LOADING:
                if (presenter.dialogListener != null) {
                    presenter.dialogListener.setLoading(true);
                }
                break;
            default:
                break;
        }
    }
}
