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

    /** A single post asked for by {@link #loadPost}, as a Resource (the post, or the error and its code). */
    public final MediatorLiveData postLiveData = new MediatorLiveData();
    /** The post request postLiveData currently follows. */
    private androidx.lifecycle.LiveData postSource;

    /**
     * Loads one post of the signed-in member's site into postLiveData (the repository stores it). The
     * client's host is fixed, so appUuid only names the app the caller has in mind; showLoading is
     * kept for the callers. A newer load replaces an older one still running.
     */
    public final void loadPost(String appUuid, String bearerToken, long productId, long postId, boolean showLoading) {
        if (postSource != null) {
            postLiveData.removeSource(postSource);
        }
        postSource = repository.getPost(bearerToken, zentalio.kajabiapp.misc.MiscConstants.getSiteId(), productId, postId);
        postLiveData.addSource(postSource, value -> postLiveData.setValue(value));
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

    /** The outline screen's name for the status-code listener. */
    public final DataListener getDataListener() {
        return listener;
    }

    public final void setDataListener(DataListener dataListener) {
        this.listener = dataListener;
    }

    /** True while loadFavorites' request runs. */
    private boolean favoritesLoading;

    /**
     * Loads the product's favourite posts into listLiveData: the product's outline is asked of the
     * server and its posts marked favourite are kept, in outline order. While a load runs another
     * is dropped unless overrideLoadingCheck is set. When the request ends, loadingLiveData gets its
     * status code; a failed request gives an empty list and its code goes to the listener.
     */
    public final void loadFavorites(String bearerToken, long siteId, long productId, boolean overrideLoadingCheck) {
        if (favoritesLoading && !overrideLoadingCheck) {
            return;
        }
        favoritesLoading = true;
        androidx.lifecycle.LiveData<zentalio.kajabiapp.networking.core.Resource<List<zentalio.kajabiapp.datamodels.dbmodels.PostCategory>>> source =
                repository.getPostCategories(signedInToken(bearerToken), siteId, productId);
        source.observeForever(new androidx.lifecycle.Observer<zentalio.kajabiapp.networking.core.Resource<List<zentalio.kajabiapp.datamodels.dbmodels.PostCategory>>>() {
            @Override
            public void onChanged(zentalio.kajabiapp.networking.core.Resource<List<zentalio.kajabiapp.datamodels.dbmodels.PostCategory>> resource) {
                if (resource == null || resource.status == zentalio.kajabiapp.networking.core.Resource.Status.LOADING) {
                    return;
                }
                source.removeObserver(this);
                favoritesLoading = false;
                List<Post> favorites = new java.util.ArrayList<>();
                if (resource.status == zentalio.kajabiapp.networking.core.Resource.Status.SUCCESS) {
                    for (Post post : outlinePosts(resource.data)) {
                        if (post.isFavorite()) {
                            favorites.add(post);
                        }
                    }
                } else {
                    handleStatusCode(resource.responseCode);
                }
                listLiveData.setValue(favorites);
                loadingLiveData.setValue(resource.responseCode);
            }
        });
    }

    /** The outline request favoritesLiveData currently follows. */
    private androidx.lifecycle.LiveData postsSource;

    /**
     * Loads a product's outline (its post categories, each with its posts) into favoritesLiveData as
     * a Resource: LOADING, then SUCCESS with the categories or ERROR, whose code goes to the
     * listener. A pull-to-refresh (isRefresh) and a plain load both ask the server.
     */
    public final void loadPosts(String bearerToken, long siteId, long productId, boolean isRefresh) {
        if (postsSource != null) {
            favoritesLiveData.removeSource(postsSource);
        }
        postsSource = repository.getPostCategories(signedInToken(bearerToken), siteId, productId);
        favoritesLiveData.addSource(postsSource, value -> {
            zentalio.kajabiapp.networking.core.Resource resource = (zentalio.kajabiapp.networking.core.Resource) value;
            if (resource != null && resource.status == zentalio.kajabiapp.networking.core.Resource.Status.ERROR) {
                handleStatusCode(resource.responseCode);
            }
            favoritesLiveData.setValue(resource);
        });
    }

    /** The token a caller passed, or the signed-in member's when it passed none. */
    private static String signedInToken(String bearerToken) {
        if (bearerToken == null || bearerToken.isEmpty()) {
            return zentalio.kajabiapp.misc.AppConfig.ConfigValues.bearerToken;
        }
        return bearerToken;
    }

    /** The posts of an outline: each category's uncategorized posts, then its subcategories' posts. */
    private static List<Post> outlinePosts(List<zentalio.kajabiapp.datamodels.dbmodels.PostCategory> categories) {
        List<Post> posts = new java.util.ArrayList<>();
        if (categories == null) {
            return posts;
        }
        for (zentalio.kajabiapp.datamodels.dbmodels.PostCategory category : categories) {
            if (category != null) {
                posts.addAll(zentalio.kajabiapp.customutils.CustomUtils.getCategoryPosts(category));
            }
        }
        return posts;
    }

    /**
     * The legacy favourites screen's list, as a Resource: LOADING, then SUCCESS with the product's
     * favourite posts (in outline order) or ERROR.
     */
    public final MediatorLiveData<zentalio.kajabiapp.networking.core.Resource<List<Post>>> favoritesList = new MediatorLiveData<>();

    /** The legacy favourites screen's removal of a favourite, as a Resource. */
    public final MediatorLiveData<zentalio.kajabiapp.networking.core.Resource<zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel>> favoritesStatus = new MediatorLiveData<>();

    /** The requests favoritesList and favoritesStatus currently follow. */
    private androidx.lifecycle.LiveData favoritesListSource;
    private androidx.lifecycle.LiveData favoritesStatusSource;

    /**
     * The legacy favourites screen's load: the product's outline is asked of the server, on the
     * current site, with the member token authToken, and its favourite posts go to favoritesList.
     * The app id names the app, not the member, and is not sent; a pull-to-refresh (refreshing) and
     * a plain load both ask the server.
     */
    @SuppressWarnings("unchecked")
    public final void fetchFavorites(String appId, String authToken, long productId, boolean refreshing) {
        if (favoritesListSource != null) {
            favoritesList.removeSource(favoritesListSource);
        }
        favoritesListSource = repository.getPostCategories(signedInToken(authToken),
                zentalio.kajabiapp.misc.MiscConstants.getSiteId(), productId);
        favoritesList.addSource(favoritesListSource, value -> {
            zentalio.kajabiapp.networking.core.Resource<List<zentalio.kajabiapp.datamodels.dbmodels.PostCategory>> resource =
                    (zentalio.kajabiapp.networking.core.Resource<List<zentalio.kajabiapp.datamodels.dbmodels.PostCategory>>) value;
            if (resource == null) {
                return;
            }
            if (resource.status == zentalio.kajabiapp.networking.core.Resource.Status.SUCCESS) {
                List<Post> favorites = new java.util.ArrayList<>();
                for (Post post : outlinePosts(resource.data)) {
                    if (post.isFavorite()) {
                        favorites.add(post);
                    }
                }
                favoritesList.setValue(zentalio.kajabiapp.networking.core.Resource.success(favorites, resource.responseCode));
            } else {
                if (resource.status == zentalio.kajabiapp.networking.core.Resource.Status.ERROR) {
                    handleStatusCode(resource.responseCode);
                }
                if (resource.status == zentalio.kajabiapp.networking.core.Resource.Status.LOADING) {
                    favoritesList.setValue(zentalio.kajabiapp.networking.core.Resource.loading(null));
                } else {
                    favoritesList.setValue(zentalio.kajabiapp.networking.core.Resource.error(resource.message, null, resource.responseCode));
                }
            }
        });
    }

    /**
     * Takes the post out of the member's favourites on the server; the outcome goes to
     * favoritesStatus, and a failed request's code to the listener.
     */
    @SuppressWarnings("unchecked")
    public final void removeFavorite(long siteId, long productId, long postId) {
        if (favoritesStatusSource != null) {
            favoritesStatus.removeSource(favoritesStatusSource);
        }
        favoritesStatusSource = repository.setPostFavorite(signedInToken(null), siteId, productId, postId, false);
        favoritesStatus.addSource(favoritesStatusSource, value -> {
            zentalio.kajabiapp.networking.core.Resource resource = (zentalio.kajabiapp.networking.core.Resource) value;
            if (resource != null && resource.status == zentalio.kajabiapp.networking.core.Resource.Status.ERROR) {
                handleStatusCode(resource.responseCode);
            }
            favoritesStatus.setValue(resource);
        });
    }

    /** The legacy post search's results, as a Resource: LOADING, then the posts found or ERROR. */
    public final MediatorLiveData<zentalio.kajabiapp.networking.core.Resource<List<Post>>> searchResults = new MediatorLiveData<>();

    /** The search request searchResults currently follows. */
    private androidx.lifecycle.LiveData searchSource;

    /**
     * Searches the product's lessons: its outline is asked of the server and the posts whose title
     * holds the query (ignoring case) go to searchResults, in outline order. A new search replaces
     * the one still running; a failed request's code goes to the listener.
     */
    @SuppressWarnings("unchecked")
    public final void searchPosts(long siteId, long productId, String query) {
        cancelRequests();
        final String needle = query == null ? "" : query.trim().toLowerCase(java.util.Locale.getDefault());
        searchSource = repository.getPostCategories(signedInToken(null), siteId, productId);
        searchResults.addSource(searchSource, value -> {
            zentalio.kajabiapp.networking.core.Resource<List<zentalio.kajabiapp.datamodels.dbmodels.PostCategory>> resource =
                    (zentalio.kajabiapp.networking.core.Resource<List<zentalio.kajabiapp.datamodels.dbmodels.PostCategory>>) value;
            if (resource == null) {
                return;
            }
            if (resource.status == zentalio.kajabiapp.networking.core.Resource.Status.SUCCESS) {
                List<Post> found = new java.util.ArrayList<>();
                for (Post post : outlinePosts(resource.data)) {
                    String title = post.getTitle();
                    if (title != null && title.toLowerCase(java.util.Locale.getDefault()).contains(needle)) {
                        found.add(post);
                    }
                }
                searchResults.setValue(zentalio.kajabiapp.networking.core.Resource.success(found, resource.responseCode));
            } else if (resource.status == zentalio.kajabiapp.networking.core.Resource.Status.ERROR) {
                handleStatusCode(resource.responseCode);
                searchResults.setValue(zentalio.kajabiapp.networking.core.Resource.error(resource.message, null, resource.responseCode));
            } else {
                searchResults.setValue(zentalio.kajabiapp.networking.core.Resource.loading(null));
            }
        });
    }

    /** Stops following the running search, so its results no longer reach searchResults. */
    public final void cancelRequests() {
        if (searchSource != null) {
            searchResults.removeSource(searchSource);
            searchSource = null;
        }
    }

    /**
     * The favourites screen's removal (its confirmation dialog): takes the post with id postId out
     * of the member's favourites (see the other removeFavorite); the host's current post, when it
     * is that post, is marked not favourite. When the server has answered, the favourites are
     * loaded again into listLiveData.
     */
    @SuppressWarnings("unchecked")
    public final void removeFavorite(String baseUrl, Post currentPost, long siteId, long productId, long postId) {
        if (currentPost != null && currentPost.getId() == postId) {
            currentPost.setFavorite(false);
        }
        removeFavorite(siteId, productId, postId);
        final androidx.lifecycle.LiveData removal = favoritesStatusSource;
        removal.observeForever(new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object value) {
                zentalio.kajabiapp.networking.core.Resource resource = (zentalio.kajabiapp.networking.core.Resource) value;
                if (resource == null || resource.status == zentalio.kajabiapp.networking.core.Resource.Status.LOADING) {
                    return;
                }
                removal.removeObserver(this);
                loadFavorites(null, siteId, productId, true);
            }
        });
    }
}
