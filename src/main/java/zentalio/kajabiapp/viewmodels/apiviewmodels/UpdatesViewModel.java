package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * A product's updates (announcements) request through the legacy client. Each Resource reaches
 * updatesResult through a {@link ResourceCallback}, which clears requestInProgress when the request
 * ends and drops what arrives after {@link #cancelRequests}.
 */
public class UpdatesViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public final MediatorLiveData<Resource> updatesResult = new MediatorLiveData<>();
    /** True from a request's start until it succeeds, fails or is cancelled. */
    public boolean requestInProgress;
    /** Set by cancelRequests; the running request's results are then dropped. */
    public boolean requestCancelled;
    /** When the last request started, for ResourceCallback's timing log. */
    public long requestStartTime;

    /** The request updatesResult currently follows. */
    private LiveData updatesSource;

    public UpdatesViewModel(CoreRepository repository) {
        this.repository = repository;
    }

    /**
     * Loads the product's announcements (each stored by the repository) into updatesResult, with the
     * signed-in member's token. A request still running is replaced.
     */
    @SuppressWarnings("unchecked")
    public final void loadUpdates(long siteId, long productId) {
        if (updatesSource != null) {
            updatesResult.removeSource(updatesSource);
        }
        requestCancelled = false;
        requestInProgress = true;
        requestStartTime = System.currentTimeMillis();
        updatesSource = repository.getProductAnnouncements(
                zentalio.kajabiapp.misc.AppConfig.ConfigValues.bearerToken, siteId, productId);
        updatesResult.addSource(updatesSource, new ResourceCallback(this, updatesSource, 4));
    }

    /** Drops the results of the running request. */
    public final void cancelRequests() {
        requestCancelled = true;
        requestInProgress = false;
    }

    /**
     * The updates list's pull-to-refresh: loads the product's announcements again (see
     * loadUpdates). The value it passes first is an app setting the client does not need.
     */
    public final void loadUpdates(String value, long siteId, long productId) {
        loadUpdates(siteId, productId);
    }
}
