package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import listeners.DataListener;
import zentalio.kajabiapp.datamodels.dbmodels.Post;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The legacy favorites and outline posts: the screens add the repository's LiveData to
 * favoritesLiveData and observe it there.
 */
public final class FavoritesViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public final MediatorLiveData favoritesLiveData;

    public FavoritesViewModel(CoreRepository repository) {
        this.repository = repository;
        this.favoritesLiveData = new MediatorLiveData();
    }

    /** Loads one post for a listener, which gets it, stored, or null with CoreRepository.CODE_FAILED. */
    public final void fetchPost(zentalio.kajabiapp.utilities.TaskCompleteListener listener, String bearerToken, long siteId, long productId, long postId) {
        this.repository.getPost(listener, bearerToken, siteId, productId, postId);
    }

    /** The favorites screen's loaded posts (null when a load gave none). */
    public final MutableLiveData<List<Post>> listLiveData = new MutableLiveData<>();

    /** The favorites screen's load state; any emission ends its pull-to-refresh. */
    public final MutableLiveData<Integer> loadingLiveData = new MutableLiveData<>();

    /** The course outline's load (a Resource of the product's post categories), for the outline screen. */
    public final MediatorLiveData resourceLiveData = new MediatorLiveData();

    /** The outline request resourceLiveData currently follows. */
    private androidx.lifecycle.LiveData coursesSource;

    /**
     * Loads the outline (post categories with their posts) of a product into resourceLiveData, with
     * the signed-in user's token; a failed answer's status code goes to the listener. Pull-to-refresh
     * (isRefresh) and a plain load both ask the server; the client's host is fixed, so baseUrl only
     * names the site the caller has in mind.
     */
    @SuppressWarnings("unchecked")
    public final void loadCourses(String baseUrl, long siteId, long productId, boolean isRefresh) {
        if (coursesSource != null) {
            resourceLiveData.removeSource(coursesSource);
        }
        coursesSource = repository.getPostCategories(
                zentalio.kajabiapp.misc.AppConfig.ConfigValues.bearerToken, siteId, productId);
        resourceLiveData.addSource(coursesSource, value -> {
            resourceLiveData.setValue(value);
            zentalio.kajabiapp.networking.core.Resource resource = (zentalio.kajabiapp.networking.core.Resource) value;
            if (resource != null && resource.status == zentalio.kajabiapp.networking.core.Resource.Status.ERROR) {
                handleStatusCode(resource.responseCode);
            }
        });
    }

    /** The outline screen's name for the status-code listener. */
    public final DataListener getHost() {
        return listener;
    }

    public final void setHost(DataListener host) {
        this.listener = host;
    }

    /** The favorites screen's name for the status-code listener. */
    public final DataListener getDataSource() {
        return listener;
    }

    public final void setDataSource(DataListener dataSource) {
        this.listener = dataSource;
    }
}
