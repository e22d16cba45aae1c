/*
 * Passes the Resource updates of a single podcast to PodcastFragment. They drive the loading flag
 * of the fragment's dialogListener, when one is set, and hand the result to showPodcast. SUCCESS
 * shows res.data cast to Podcast, and ERROR shows null.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.networking.core.Resource;

public final class PodcastObserver implements Observer {
    public final PodcastFragment presenter;

    public PodcastObserver(PodcastFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object obj) {
        final Resource res = (Resource) obj;
        // LOADING only turns the listener's loading state on; no podcast is shown until ERROR or
        // SUCCESS arrives.
        switch (res.status) {
            case SUCCESS:
                if (presenter.dialogListener != null) {
                    presenter.dialogListener.setLoading(false);
                }
                // The loading flag is cleared before showPodcast runs, for success and error
                // alike.
                presenter.showPodcast((Podcast) res.data);
                break;
            case ERROR:
                if (presenter.dialogListener != null) {
                    presenter.dialogListener.setLoading(false);
                }
                presenter.showPodcast(null);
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
