package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import logging.RequestTimeLogger;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Routes every emission of one repository LiveData into the matching mediator on PostViewModel, so
 * one class serves all of the post screen's request kinds. A result whose request the screen marked
 * ignored is dropped and its source detached (a later request of the same kind detaches it first). Otherwise the Resource is stamped with the tag; a
 * terminal status (ERROR or SUCCESS) clears the request's in-flight flag, logs the request time and
 * detaches the source; an ERROR's status code goes to the view model's listener; then the value is
 * published.
 */
public final class SourceForwardingObserver implements Observer {
    public static final int KIND_POST = 0;
    public static final int KIND_POST_ERROR = 1;
    public static final int KIND_COMMENTS = 2;
    public static final int KIND_COMMENT_POST = 3;
    public static final int KIND_PROGRESS = 4;
    public static final int KIND_FAVORITE = 5;
    public static final int KIND_UNFAVORITE = 6;
    public static final int KIND_COMPLETION = 7;

    public final PostViewModel viewModel;
    public final LiveData source;
    /** Written into customCallbackTag of every Resource this observer publishes. */
    public final int tag;
    /** Which request this is (the KIND_ constants); it selects the mediator and the flags. */
    public final int kind;

    public SourceForwardingObserver(PostViewModel viewModel, LiveData source, int tag, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.tag = tag;
        this.kind = kind;
    }

    private MediatorLiveData mediator() {
        switch (kind) {
            case KIND_POST:
                return viewModel.postLiveData;
            case KIND_POST_ERROR:
                return viewModel.postErrorLiveData;
            case KIND_COMMENTS:
                return viewModel.postFeedLiveData;
            case KIND_COMMENT_POST:
                return viewModel.commentReplyLiveData;
            default:
                return viewModel.progressMediator;
        }
    }

    private boolean ignored() {
        switch (kind) {
            case KIND_POST:
            case KIND_POST_ERROR:
                return viewModel.ignorePost;
            case KIND_COMMENTS:
                return viewModel.ignoreComments;
            case KIND_COMMENT_POST:
                return viewModel.ignoreCommentPost;
            case KIND_PROGRESS:
                return viewModel.ignoreProgress;
            case KIND_FAVORITE:
                return viewModel.ignoreFavorite;
            case KIND_UNFAVORITE:
                return viewModel.ignoreUnfavorite;
            default:
                return viewModel.ignoreCompletion;
        }
    }

    /** Sets the request's in-flight flag; a dropped or finished request also clears its ignore flag. */
    private void setInFlight(boolean inFlight) {
        switch (kind) {
            case KIND_POST:
            case KIND_POST_ERROR:
                viewModel.postInFlight = inFlight;
                if (!inFlight) viewModel.ignorePost = false;
                break;
            case KIND_COMMENTS:
                viewModel.commentsInFlight = inFlight;
                if (!inFlight) viewModel.ignoreComments = false;
                break;
            case KIND_COMMENT_POST:
                viewModel.commentPostInFlight = inFlight;
                if (!inFlight) viewModel.ignoreCommentPost = false;
                break;
            case KIND_PROGRESS:
                viewModel.progressInFlight = inFlight;
                if (!inFlight) viewModel.ignoreProgress = false;
                break;
            case KIND_FAVORITE:
                viewModel.favoriteInFlight = inFlight;
                if (!inFlight) viewModel.ignoreFavorite = false;
                break;
            case KIND_UNFAVORITE:
                viewModel.unfavoriteInFlight = inFlight;
                if (!inFlight) viewModel.ignoreUnfavorite = false;
                break;
            default:
                viewModel.completionInFlight = inFlight;
                if (!inFlight) viewModel.ignoreCompletion = false;
                break;
        }
    }

    private long requestStart() {
        switch (kind) {
            case KIND_POST:
            case KIND_POST_ERROR:
                return viewModel.postRequestTime;
            case KIND_COMMENTS:
                return viewModel.commentsRequestTime;
            case KIND_COMMENT_POST:
                return viewModel.commentPostRequestTime;
            case KIND_PROGRESS:
                return viewModel.lastProgressUpdateTime;
            case KIND_FAVORITE:
                return viewModel.favoriteRequestTime;
            case KIND_UNFAVORITE:
                return viewModel.unfavoriteRequestTime;
            default:
                return viewModel.completionRequestTime;
        }
    }

    private String requestName() {
        switch (kind) {
            case KIND_POST:
            case KIND_POST_ERROR:
                return "getPost";
            case KIND_COMMENTS:
                return "getComments";
            case KIND_COMMENT_POST:
                return tag == 1 ? "editComment" : "postComment";
            case KIND_PROGRESS:
                return "updatePostProgress";
            case KIND_FAVORITE:
                return "favoritePost";
            case KIND_UNFAVORITE:
                return "unfavoritePost";
            default:
                return "updatePostCompletion";
        }
    }

    @Override
    public void onChanged(Object o) {
        MediatorLiveData mediator = mediator();
        Resource resource = (Resource) o;
        if (ignored() || resource == null) {
            mediator.removeSource(source);
            setInFlight(false);
            return;
        }
        resource.customCallbackTag = tag;
        if (resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
            setInFlight(false);
            RequestTimeLogger.log(System.currentTimeMillis(), requestStart(), new StringBuilder(requestName() + ": REQUEST TIME: "),
                    " milliseconds.", mediator, source);
            if (resource.status == Resource.Status.ERROR) {
                viewModel.handleStatusCode(resource.responseCode);
            }
        } else {
            setInFlight(true);
        }
        mediator.setValue(resource);
    }
}
