package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The legacy post (lesson) screen's requests: the post, its comments, new and edited comments,
 * favourite, completion and progress. Each request stamps its start time, marks itself in flight
 * and adds the repository LiveData to one public mediator through a {@link SourceForwardingObserver}.
 * The screen sets an ignore* flag for a request still in flight when it resets, and that request's
 * late result is then dropped. The client's host is fixed, so the baseUrl arguments only name the
 * site the caller has in mind; requests carry the signed-in member's token.
 */
public final class PostViewModel extends ApiViewModel {
    public final CoreRepository repository;

    /** The post load (a Resource of the post) when the product is known. */
    public final MediatorLiveData postLiveData = new MediatorLiveData();
    /** The post load when no product id (0 or below) was known; a failure there is reported. */
    public final MediatorLiveData postErrorLiveData = new MediatorLiveData();
    /** Progress, favourite and completion answers; the screen observes them only to keep them running. */
    public final MediatorLiveData progressMediator = new MediatorLiveData();
    /** The post's caption tracks (a Resource of a list). */
    public final MediatorLiveData postResourceLiveData = new MediatorLiveData();
    /** A posted or edited comment or reply (a Resource of the comment). */
    public final MediatorLiveData commentReplyLiveData = new MediatorLiveData();
    /** A page of the post's comments (a Resource of the list). */
    public final MediatorLiveData postFeedLiveData = new MediatorLiveData();

    public boolean postInFlight;
    public boolean commentsInFlight;
    public boolean commentPostInFlight;
    public boolean favoriteInFlight;
    public boolean unfavoriteInFlight;
    public boolean progressInFlight;
    public boolean completionInFlight;

    public boolean ignorePost;
    public boolean ignoreComments;
    public boolean ignoreCommentPost;
    public boolean ignoreFavorite;
    public boolean ignoreUnfavorite;
    public boolean ignoreProgress;
    public boolean ignoreCompletion;

    public long postRequestTime;
    public long commentsRequestTime;
    public long commentPostRequestTime;
    public long favoriteRequestTime;
    public long unfavoriteRequestTime;
    /** When the last progress update was sent; the screen stamps it before calling the repository. */
    public long lastProgressUpdateTime;
    public long completionRequestTime;

    /** The latest request of each kind, detached when the screen marked it ignored and a new one starts. */
    private LiveData postSource;
    private LiveData commentsSource;
    private LiveData commentPostSource;
    private LiveData favoriteSource;
    private LiveData unfavoriteSource;
    private LiveData completionSource;

    public PostViewModel(CoreRepository repository) {
        this.repository = repository;
        this.dbWrapper = repository;
    }

    private void detachIgnoredCommentPost(LiveData data) {
        if (ignoreCommentPost && commentPostSource != null) {
            commentReplyLiveData.removeSource(commentPostSource);
        }
        ignoreCommentPost = false;
        commentPostSource = data;
    }

    private static String token() {
        return AppConfig.ConfigValues.bearerToken;
    }

    /**
     * Loads the post (it is stored by the repository) into postLiveData, or into postErrorLiveData
     * when no product id is known. Every load asks the server; useCache is kept for the callers.
     */
    public final void getPost(String baseUrl, long siteId, long productId, long postId, boolean useCache) {
        postRequestTime = System.currentTimeMillis();
        postInFlight = true;
        LiveData data = repository.getPost(token(), siteId, productId, postId);
        if (ignorePost && postSource != null) {
            postLiveData.removeSource(postSource);
            postErrorLiveData.removeSource(postSource);
        }
        ignorePost = false;
        postSource = data;
        if (productId > 0) {
            postLiveData.addSource(data, new SourceForwardingObserver(this, data, 0, SourceForwardingObserver.KIND_POST));
        } else {
            postErrorLiveData.addSource(data, new SourceForwardingObserver(this, data, 0, SourceForwardingObserver.KIND_POST_ERROR));
        }
    }

    /**
     * Loads the post again into postLiveData, for the post load callback's retry: the same as
     * {@link #getPost} on the signed-in site. appUuid and bearerToken name the caller's app and
     * member (the repository sends the stored token); useCache is handed on.
     */
    public final void loadPost(String appUuid, String bearerToken, long productId, long postId, boolean useCache) {
        getPost(null, zentalio.kajabiapp.misc.MiscConstants.getSiteId(), productId, postId, useCache);
    }

    /** Loads one post for a listener, which gets it, stored, or null with CoreRepository.CODE_FAILED. */
    public final void fetchPost(TaskCompleteListener listener, String baseUrl, long siteId, long productId, long postId) {
        repository.getPost(listener, token(), siteId, productId, postId);
    }

    /** Loads one page (from 1) of the post's comments into postFeedLiveData; useCache is kept for the callers. */
    public final void getComments(String baseUrl, long siteId, long productId, long postId, boolean useCache, int page) {
        commentsRequestTime = System.currentTimeMillis();
        commentsInFlight = true;
        LiveData data = repository.getComments(token(), siteId, productId, postId, page);
        if (ignoreComments && commentsSource != null) {
            postFeedLiveData.removeSource(commentsSource);
        }
        ignoreComments = false;
        commentsSource = data;
        postFeedLiveData.addSource(data, new SourceForwardingObserver(this, data, page, SourceForwardingObserver.KIND_COMMENTS));
    }

    /** Posts a comment or a reply; the created one arrives on commentReplyLiveData. */
    public final void postComment(String baseUrl, long siteId, long productId, long postId, Comment comment) {
        commentPostRequestTime = System.currentTimeMillis();
        commentPostInFlight = true;
        LiveData data = repository.createComment(token(), siteId, productId, postId, comment);
        detachIgnoredCommentPost(data);
        commentReplyLiveData.addSource(data, new SourceForwardingObserver(this, data, 0, SourceForwardingObserver.KIND_COMMENT_POST));
    }

    /** Sends an edited comment; the edited one arrives on commentReplyLiveData. */
    public final void editComment(String baseUrl, long siteId, long productId, long postId, Comment comment) {
        commentPostRequestTime = System.currentTimeMillis();
        commentPostInFlight = true;
        LiveData data = repository.editComment(token(), siteId, productId, postId, comment);
        detachIgnoredCommentPost(data);
        commentReplyLiveData.addSource(data, new SourceForwardingObserver(this, data, 1, SourceForwardingObserver.KIND_COMMENT_POST));
    }

    /** Adds the post to the member's favourites. */
    public final void favoritePost(String baseUrl, Post post, long siteId, long productId, long postId) {
        favoriteRequestTime = System.currentTimeMillis();
        favoriteInFlight = true;
        LiveData data = repository.setPostFavorite(token(), siteId, productId, postId, true);
        if (ignoreFavorite && favoriteSource != null) {
            progressMediator.removeSource(favoriteSource);
        }
        ignoreFavorite = false;
        favoriteSource = data;
        progressMediator.addSource(data, new SourceForwardingObserver(this, data, 0, SourceForwardingObserver.KIND_FAVORITE));
    }

    /** Takes the post out of the member's favourites. */
    public final void unfavoritePost(String baseUrl, Post post, long siteId, long productId, long postId) {
        unfavoriteRequestTime = System.currentTimeMillis();
        unfavoriteInFlight = true;
        LiveData data = repository.setPostFavorite(token(), siteId, productId, postId, false);
        if (ignoreUnfavorite && unfavoriteSource != null) {
            progressMediator.removeSource(unfavoriteSource);
        }
        ignoreUnfavorite = false;
        unfavoriteSource = data;
        progressMediator.addSource(data, new SourceForwardingObserver(this, data, 0, SourceForwardingObserver.KIND_UNFAVORITE));
    }

    /**
     * Marks the post completed or not on the server; position (the list row, or -2 from the
     * player) tags the answer.
     */
    public final void updatePostCompletion(String baseUrl, Post post, long siteId, long productId, long postId,
                                           boolean completed, int position) {
        completionRequestTime = System.currentTimeMillis();
        completionInFlight = true;
        LiveData data = repository.setPostCompletion(token(), siteId, productId, postId, completed);
        if (ignoreCompletion && completionSource != null) {
            progressMediator.removeSource(completionSource);
        }
        ignoreCompletion = false;
        completionSource = data;
        progressMediator.addSource(data, new SourceForwardingObserver(this, data, position, SourceForwardingObserver.KIND_COMPLETION));
    }

    // ---- The requests routed through MultiCallObserver (its kind in brackets) ----
    // A mediator of the same meaning above is shared under the observer's name; each request kind
    // keeps its own start time, in-progress and cancelled flags. A cancelled flag makes the
    // observer drop that kind's late answers.

    /** The app versions [0]. */
    public final MediatorLiveData versionLiveData = new MediatorLiveData();
    public long versionRequestStart;

    /** Completion marks [1]: the progress, favourite and completion mediator. */
    public final MediatorLiveData markPostLiveData = progressMediator;
    /** Post loads [9] and completion marks [1]. */
    public boolean postRequestCancelled;
    public boolean postRequestInProgress;
    public long postRequestStart;

    /** Comment lists [2, 11]: the comments mediator. */
    public final MediatorLiveData commentsLiveData = postFeedLiveData;
    public boolean commentsRequestCancelled;
    public boolean commentsRequestInProgress;
    public long commentsRequestStart;

    /** A product's posts [3]. */
    public final MediatorLiveData categoriesAndPostsLiveData = new MediatorLiveData();
    public long categoriesAndPostsRequestStart;

    /** Progress updates [4]: the progress, favourite and completion mediator. */
    public final MediatorLiveData postProgressLiveData = progressMediator;
    public long postProgressRequestStart;

    /** Verification answers, of a completion mark [5] or plain [6]. */
    public final MediatorLiveData verifyLiveData = new MediatorLiveData();
    public boolean verifyMarkCancelled;
    public boolean verifyMarkInProgress;
    public long verifyMarkRequestStart;
    public boolean verifyCancelled;
    public boolean verifyInProgress;
    public long verifyRequestStart;

    /** A posted [7], edited [8] or loaded [10] comment: the comment mediator. */
    public final MediatorLiveData commentActionLiveData = commentReplyLiveData;
    public boolean postCommentCancelled;
    public boolean postCommentInProgress;
    public long postCommentRequestStart;
    public boolean editCommentCancelled;
    public boolean editCommentInProgress;
    public long editCommentRequestStart;
    public boolean commentRequestCancelled;
    public boolean commentRequestInProgress;
    public long commentRequestStart;

    /** Post search answers (any other kind). */
    public final MediatorLiveData searchPostsLiveData = new MediatorLiveData();
    public boolean searchPostsCancelled;
    public boolean searchPostsInProgress;
    public long searchPostsRequestStart;

    // ---- The legacy API test screen's names (its merged click listener, ClickHandler kind 14) ----

    /** The repository, under the name the test screen's listener reads it by. */
    public final CoreRepository dbWrapper;
    /** commentsLiveData (kind 11) and commentActionLiveData (kind 10), under the listener's names. */
    public final MediatorLiveData commentsResult = commentsLiveData;
    public final MediatorLiveData commentResult = commentActionLiveData;

    /**
     * A product's posts [3] (each stored by the repository) into categoriesAndPostsLiveData; the
     * base URL is not needed by the client, and every load asks the server.
     */
    public final void loadPosts(String baseUrl, long siteId, long productId, boolean useCache) {
        categoriesAndPostsRequestStart = System.currentTimeMillis();
        LiveData source = repository.getPosts(token(), siteId, productId);
        categoriesAndPostsLiveData.addSource(source, new MultiCallObserver(this, source, 0, 3));
    }

    /** The post of the given site, as {@link #getPost} loads it. */
    public final void loadPost(String baseUrl, long siteId, long productId, long postId, boolean useCache) {
        getPost(baseUrl, siteId, productId, postId, useCache);
    }

    /** Hands a response code to the status-code handling of every legacy view model. */
    public final void handleResponseCode(Integer code) {
        handleStatusCode(code);
    }
}
