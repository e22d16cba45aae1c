package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import listeners.DataListener;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.networking.core.Resource;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The legacy announcements (updates) screens' view model, an {@link UpdatesViewModel}. The screen
 * stamps updatesRequestStart, asks the repository and adds the returned LiveData to updatesLiveData
 * through an {@link UpdatesObserver}, which publishes each Resource there.
 */
public final class AnnouncementViewModel extends UpdatesViewModel {
    /** The updates list: the same LiveData as the base's updatesResult. */
    public final MediatorLiveData updatesLiveData;
    /** The legacy updates list screen's name for updatesLiveData. */
    public final MediatorLiveData updates;
    /** When the last updates request started, for UpdatesObserver's timing log. */
    public long updatesRequestStart;

    public AnnouncementViewModel(CoreRepository repository) {
        super(repository);
        this.updatesLiveData = updatesResult;
        this.updates = updatesLiveData;
    }

    /** Hands a response code to the status-code handling of every legacy view model. */
    public final void handleResponseCode(Integer code) {
        handleStatusCode(code);
    }

    /**
     * Loads one announcement (a product update) for a listener, which gets it, stored, or null
     * with CoreRepository.CODE_FAILED.
     */
    public final void getProductUpdate(zentalio.kajabiapp.utilities.TaskCompleteListener listener, String bearerToken, long siteId, long productId, long announcementId) {
        this.repository.getProductAnnouncement(listener, bearerToken, siteId, productId, announcementId);
    }

    /** The announcement screen's request: LOADING, then SUCCESS with the announcement, or ERROR. */
    public final MutableLiveData<Resource<ProductAnnouncement>> apiState = new MutableLiveData<>();

    /** True while loadAnnouncement's request runs, so a screen stopping now marks a refresh. */
    public boolean refreshOnStop;

    /** Set by the screen when it stops during a request; the next load clears it. */
    public boolean pendingRefresh;

    /** The announcement screen's (Kotlin) name for refreshOnStop. */
    public final boolean isFetching() {
        return refreshOnStop;
    }

    /** The announcement screen's (Kotlin) name for pendingRefresh. */
    public final boolean getRefetchRequested() {
        return pendingRefresh;
    }

    public final void setRefetchRequested(boolean refetchRequested) {
        this.pendingRefresh = refetchRequested;
    }

    /** The list screen's name for updatesLiveData. */
    public final MediatorLiveData getAnnouncements() {
        return updatesLiveData;
    }

    /** The screens' names for the status-code listener. */
    public final DataListener getDataListener() {
        return listener;
    }

    public final void setDataListener(DataListener dataListener) {
        this.listener = dataListener;
    }

    public final DataListener getCallbacks() {
        return listener;
    }

    public final void setCallbacks(DataListener callbacks) {
        this.listener = callbacks;
    }

    /**
     * Loads one announcement (it is stored by the repository) and publishes it on apiState; a
     * failed request publishes ERROR with CoreRepository.CODE_FAILED.
     */
    public final void loadAnnouncement(String bearerToken, long siteId, long productId, long announcementId) {
        refreshOnStop = true;
        pendingRefresh = false;
        apiState.postValue(Resource.loading(null));
        repository.getProductAnnouncement((result, code) -> {
            refreshOnStop = false;
            if (code == CoreRepository.CODE_ANNOUNCEMENT_LOADED && result instanceof ProductAnnouncement) {
                apiState.postValue(Resource.success((ProductAnnouncement) result));
            } else {
                apiState.postValue(Resource.error(null, null, code));
            }
        }, bearerToken, siteId, productId, announcementId);
    }

    /** Loads a product's announcements (each stored by the repository) into updatesLiveData. */
    public final void loadAnnouncements(long siteId, long productId) {
        this.updatesRequestStart = System.currentTimeMillis();
        androidx.lifecycle.LiveData source = this.repository.getProductAnnouncements(zentalio.kajabiapp.misc.MiscConstants.getAuthToken(), siteId, productId);
        this.updatesLiveData.addSource(source, new UpdatesObserver(this, source, this.updatesRequestStart));
    }

    /**
     * The updates list screen's load: the product's announcements into updatesLiveData (see
     * loadAnnouncements). The app key it passes names the app, not the member, so the request goes
     * with the signed-in member's token as the other loads do.
     */
    public final void fetch(String appKey, long siteId, long productId) {
        loadAnnouncements(siteId, productId);
    }

    /**
     * The legacy updates list screen's load: the product's announcements into updatesLiveData (see
     * loadAnnouncements); the base URL it passes is not needed by the client.
     */
    public final void fetchUpdates(String baseUrl, long siteId, long productId) {
        loadAnnouncements(siteId, productId);
    }

    /**
     * The legacy API test screen's get_announcements: the product's announcements into
     * updatesLiveData (see loadAnnouncements); the base URL it passes is not needed by the client.
     */
    public final void loadAnnouncement(String baseUrl, long siteId, long productId) {
        loadAnnouncements(siteId, productId);
    }

    /** The legacy announcement screen's name for apiState. */
    public final MutableLiveData<Resource<ProductAnnouncement>> announcementResult = apiState;

    /**
     * The legacy announcement screen's load, which passes the site id as text first and then the
     * member's token; a site id that is not a number loads for no site (-1).
     */
    public final void loadAnnouncement(String siteId, String bearerToken, long productId, long announcementId) {
        long site;
        try {
            site = Long.parseLong(siteId == null ? "" : siteId.trim());
        } catch (NumberFormatException e) {
            site = zentalio.kajabiapp.misc.MiscConstants.NO_SITE_ID;
        }
        loadAnnouncement(bearerToken, site, productId, announcementId);
    }
}
