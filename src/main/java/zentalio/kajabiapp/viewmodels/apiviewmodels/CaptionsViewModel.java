package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.misc.AppConfig;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The legacy captions request. The screen stamps requestStartTime, asks the repository and adds the
 * returned LiveData to captionsResult through a {@link ResourceCallback}, which publishes each Resource
 * there without response-code handling.
 */
public final class CaptionsViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public final MediatorLiveData captionsResult;
    /** When the last request started, for ResourceCallback's timing log. */
    public long requestStartTime;

    public CaptionsViewModel(CoreRepository repository) {
        this.repository = repository;
        this.captionsResult = new MediatorLiveData();
    }

    /**
     * Asks for the caption tracks of the post's media; the answer is published on captionsResult.
     * The client's host is fixed, so baseUrl only names the site the caller has in mind; the request
     * carries the signed-in member's token. Every call asks the server; useCache is kept for the callers.
     */
    public final void getCaptions(String baseUrl, long siteId, long productId, long postId, long mediaId, boolean useCache) {
        requestStartTime = System.currentTimeMillis();
        LiveData data = repository.getCaptions(AppConfig.ConfigValues.bearerToken, siteId, productId, postId, mediaId);
        captionsResult.addSource(data, new ResourceCallback(this, data, 0));
    }
}
