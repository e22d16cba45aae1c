package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The legacy podcast request. The screen stamps requestStartTime, asks the repository and adds the
 * returned LiveData to podcastResult through a {@link ResourceCallback}, which publishes each Resource
 * there and hands its response code to {@link #handleStatusCode(Integer)}.
 */
public final class PodcastViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public final MediatorLiveData podcastResult;
    /** When the last request started, for ResourceCallback's timing log. */
    public long requestStartTime;
    /** The podcast's episode list, as Resources of a List; the screen observes it beside podcastResult. */
    public final MediatorLiveData episodeData = new MediatorLiveData();

    public PodcastViewModel(CoreRepository repository) {
        this.repository = repository;
        this.podcastResult = new MediatorLiveData();
    }
}
