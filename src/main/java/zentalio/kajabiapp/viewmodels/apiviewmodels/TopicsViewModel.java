package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The legacy topics request. The screen stamps lastRequestTime, asks the repository and adds the
 * returned LiveData to topicsResult through a {@link ResourceCallback}, which publishes each Resource
 * there and hands its response code to {@link #handleStatusCode(Integer)}.
 */
public final class TopicsViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public final MediatorLiveData topicsResult;
    /** When the last request started, as the topics screen stamps it. */
    public long lastRequestTime;
    /** ResourceCallback's name for the start time: the screen copies lastRequestTime here. */
    public long requestStartTime;
    /** The topics screen's name for {@link #topicsResult}. */
    public final MediatorLiveData result;

    public TopicsViewModel(CoreRepository repository) {
        this.repository = repository;
        this.topicsResult = new MediatorLiveData();
        this.result = this.topicsResult;
    }
}
