/*
 * Forwards each emission of a single source LiveData into one of PostViewModel's MediatorLiveData
 * fields, chosen by kind, so one observer type serves version, post, comment, progress, verify and
 * search requests. It reads request start times and cancel flags from the view model, and it
 * writes back in-progress flags and the published Resource. Several kinds publish to the same
 * mediator, so the stamped tag is what lets a consumer tell their results apart. A null emission,
 * or a set cancel flag where the kind has one, detaches the source instead of publishing.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import logging.Logger;
import logging.RequestTimeLogger;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * Routes every emission of one source LiveData into the matching mediator on PostViewModel,
 * so one class serves many request types. Each branch keeps the same order: drop on cancel or
 * null, stamp the tag, record timing on a terminal status, pass the response code on where used,
 * then publish.
 */
public final class MultiCallObserver implements Observer {

    /**
     * Every branch reads or writes this owner's mediators, flags and start times; because the
     * field is final, one observer always reports to the same view model.
     */
    public final PostViewModel viewModel;
    /**
     * Passed to removeSource so that the mediator for this kind stops forwarding this LiveData
     * after a null, a cancel or, for kind 3, a finished call.
     */
    public final LiveData source;
    /**
     * Copied into customCallbackTag of every non-null Resource before it is published. Mediators
     * such as commentActionLiveData and verifyLiveData are fed by more than one kind, and the tag
     * is how their consumers tell which call a value answers.
     */
    public final int tag;
    /**
     * Selects the switch branch. Kinds 0 to 11 each have their own case, and any other value,
     * negatives included, falls to the search posts branch.
     */
    public final int kind;

    /**
     * This observer handles these requests in 1 place and uses a number to keep track
     * of where to place the live data.
     * kind 0 = getVersion. 1 = markPostAsCompleteOrIncomplete. 2 = getComment.
     */
    public MultiCallObserver(PostViewModel viewModel, LiveData source, int tag, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object o)
    {
        // Kinds 0, 3 and 4 have no cancel flag, so they detach only on null. Every other kind
        // tests its cancel flag before the null check.
        switch (kind)
        {
            case 0:
                // The cast assumes the source emits Resource; an emission of any other type throws
                // ClassCastException here, before any state is touched.
                Resource getVersionData = (Resource) o;

                // A null emission detaches the source and publishes nothing, so the mediator keeps
                // whatever value it last held.
                if (getVersionData == null) {
                    this.viewModel.versionLiveData.removeSource(this.source);
                } else {
                    getVersionData.customCallbackTag = this.tag;

                    // Timing is recorded only on ERROR or SUCCESS, and both arms make the same
                    // call with the mediator and source. Any other status is still published below
                    // but is not timed.
                    if (getVersionData.status == Resource.Status.ERROR) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.versionRequestStart, new StringBuilder("getVersion: REQUEST TIME: "), " milliseconds.", this.viewModel.versionLiveData, this.source);
                    } else if (getVersionData.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.versionRequestStart, new StringBuilder("getVersion: REQUEST TIME: "), " milliseconds.", this.viewModel.versionLiveData, this.source);
                    }

                    // This runs before setValue, and setValue dispatches to active observers
                    // during the call. Whatever it changes on the view model is therefore already
                    // in place when they receive the Resource.
                    viewModel.handleResponseCode(getVersionData.responseCode);

                    this.viewModel.versionLiveData.setValue(getVersionData);
                }
                break;
            case 1:

                Resource markResource = (Resource) o;

                // The cancel check comes first, so after a cancel even a real response is dropped
                // and the flag is cleared. Kind 9 also uses postRequestCancelled and
                // postRequestInProgress.
                if (this.viewModel.postRequestCancelled) {
                    this.viewModel.markPostLiveData.removeSource(this.source);
                    this.viewModel.postRequestInProgress = false;
                } else if (markResource == null) {
                    this.viewModel.markPostLiveData.removeSource(this.source);
                    this.viewModel.postRequestInProgress = false;
                } else {

                    // From here on the order is stamp, time, clear the flag, publish. Publishing
                    // last means observers never see a Resource without its tag.
                    markResource.customCallbackTag = this.tag;

                    if (markResource.status == Resource.Status.ERROR) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.postRequestStart, new StringBuilder("markPostAsCompleteOrIncomplete: REQUEST TIME: "), " milliseconds.", this.viewModel.markPostLiveData, this.source);
                        // The in-progress flag is cleared only on ERROR or SUCCESS. Any other
                        // status leaves it true, while the value is still published below.
                        this.viewModel.postRequestInProgress = false;
                    } else if (markResource.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.postRequestStart, new StringBuilder("markPostAsCompleteOrIncomplete: REQUEST TIME: "), " milliseconds.", this.viewModel.markPostLiveData, this.source);
                        this.viewModel.postRequestInProgress = false;
                    }

                    // Unlike kinds 0 and 3, this kind forwards no response code to the view model
                    // before publishing.
                    this.viewModel.markPostLiveData.setValue(markResource);
                }
                break;
            case 2:
                Resource commentResource = (Resource) o;

                // This has the same handling as kind 11, on the same commentsLiveData,
                // commentsRequestCancelled, commentsRequestInProgress and commentsRequestStart, so
                // the two kinds behave identically apart from their tag.
                if (this.viewModel.commentsRequestCancelled) {
                    this.viewModel.commentsLiveData.removeSource(this.source);
                    this.viewModel.commentsRequestInProgress = false;
                } else if (commentResource == null) {
                    this.viewModel.commentsLiveData.removeSource(this.source);
                    this.viewModel.commentsRequestInProgress = false;
                } else {

                    commentResource.customCallbackTag = this.tag;

                    if (commentResource.status == Resource.Status.ERROR) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.commentsRequestStart, new StringBuilder("getComment: REQUEST TIME: "), " milliseconds.", this.viewModel.commentsLiveData, this.source);
                        this.viewModel.commentsRequestInProgress = false;
                    } else if (commentResource.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.commentsRequestStart, new StringBuilder("getComment: REQUEST TIME: "), " milliseconds.", this.viewModel.commentsLiveData, this.source);
                        this.viewModel.commentsRequestInProgress = false;
                    }

                    this.viewModel.commentsLiveData.setValue(commentResource);
                }
                break;
            case 3:
                // Kind 3 has no cancel or in-progress flag. It does its timing inline instead of
                // through RequestTimeLogger, and it also detaches its source once the call ends.
                Resource getCatAndPosts = (Resource) o;

                if (getCatAndPosts == null) {
                    this.viewModel.categoriesAndPostsLiveData.removeSource(this.source);
                } else {
                    getCatAndPosts.customCallbackTag = this.tag;

                    if (getCatAndPosts.status == Resource.Status.ERROR) {
                        // t is the elapsed time in milliseconds since
                        // categoriesAndPostsRequestStart. For example, a start of 1000 and a
                        // current time of 7200 give t = 6200.
                        long t = System.currentTimeMillis() - this.viewModel.categoriesAndPostsRequestStart;

                        HashMap<String, Object> attr = new HashMap<>();
                        attr.put("response-time", t);

                        Logger.log("getPosts: REQUEST TIME: " + t + " milliseconds.");
                        // The test is strictly greater than 5000 ms. A t of 6200 also sends a
                        // Datadog entry whose attributes map response-time to 6200, while t = 5000
                        // only writes the local log line.
                        if (t > 5000) {
                            DatadogLogger.log("getCategoriesAndPosts took longer than normal. Total milliseconds: " + t, null, attr);
                        }

                        // The source is detached on a terminal status, so its later emissions no
                        // longer reach this observer. The Resource in hand is still stamped,
                        // passed on and published below.
                        this.viewModel.categoriesAndPostsLiveData.removeSource(this.source);
                    } else if (getCatAndPosts.status == Resource.Status.SUCCESS) {
                        long t = System.currentTimeMillis() - this.viewModel.categoriesAndPostsRequestStart;

                        HashMap<String, Object> attr = new HashMap<>();
                        attr.put("response-time", t);

                        Logger.log("getPosts: REQUEST TIME: " + t + " milliseconds.");
                        if (t > 5000) {
                            DatadogLogger.log("getCategoriesAndPosts took longer than normal. Total milliseconds: " + t, null, attr);
                        }

                        this.viewModel.categoriesAndPostsLiveData.removeSource(this.source);
                    }

                    // As in kind 0, the response code is handled before setValue, so the view
                    // model's reaction to it comes before the mediator's observers run.
                    this.viewModel.handleResponseCode(getCatAndPosts.responseCode);

                    this.viewModel.categoriesAndPostsLiveData.setValue(getCatAndPosts);
                }
                break;
            case 4:
                // Kind 4 keeps no in-progress flag and forwards no response code. It only stamps,
                // times and publishes, or detaches on null.
                Resource updatePostProgressData = (Resource) o;

                if (updatePostProgressData == null) {
                    this.viewModel.postProgressLiveData.removeSource(this.source);
                } else {
                    updatePostProgressData.customCallbackTag = this.tag;

                    if (updatePostProgressData.status == Resource.Status.ERROR) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.postProgressRequestStart, new StringBuilder("updatePostProgress: REQUEST TIME: "), " milliseconds.", this.viewModel.postProgressLiveData, this.source);
                    } else if (updatePostProgressData.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.postProgressRequestStart, new StringBuilder("updatePostProgress: REQUEST TIME: "), " milliseconds.", this.viewModel.postProgressLiveData, this.source);
                    }

                    this.viewModel.postProgressLiveData.setValue(updatePostProgressData);
                }
                break;
            case 5:
                Resource verifyMarkResource = (Resource) o;

                // Kinds 5 and 6 both publish to verifyLiveData, but each uses its own cancel flag,
                // in-progress flag and start time. A cancel of one therefore does not drop the
                // other's results.
                if (this.viewModel.verifyMarkCancelled) {
                    this.viewModel.verifyLiveData.removeSource(this.source);
                    this.viewModel.verifyMarkInProgress = false;
                } else if (verifyMarkResource == null) {
                    this.viewModel.verifyLiveData.removeSource(this.source);
                    this.viewModel.verifyMarkInProgress = false;
                } else {

                    verifyMarkResource.customCallbackTag = this.tag;

                    if (verifyMarkResource.status == Resource.Status.ERROR) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.verifyMarkRequestStart, new StringBuilder("getVersion: REQUEST TIME: "), " milliseconds.", this.viewModel.verifyLiveData, this.source);
                        this.viewModel.verifyMarkInProgress = false;
                    } else if (verifyMarkResource.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.verifyMarkRequestStart, new StringBuilder("getVersion: REQUEST TIME: "), " milliseconds.", this.viewModel.verifyLiveData, this.source);
                        this.viewModel.verifyMarkInProgress = false;
                    }

                    // This is forwarded before publishing, as in kind 6, which also feeds
                    // verifyLiveData.
                    viewModel.handleResponseCode(verifyMarkResource.responseCode);

                    this.viewModel.verifyLiveData.setValue(verifyMarkResource);
                }
                break;
            case 6:
                Resource verifyResource = (Resource) o;

                if (this.viewModel.verifyCancelled) {
                    this.viewModel.verifyLiveData.removeSource(this.source);
                    this.viewModel.verifyInProgress = false;
                } else if (verifyResource == null) {
                    this.viewModel.verifyLiveData.removeSource(this.source);
                    this.viewModel.verifyInProgress = false;
                } else {

                    verifyResource.customCallbackTag = this.tag;

                    if (verifyResource.status == Resource.Status.ERROR) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.verifyRequestStart, new StringBuilder("getVersion: REQUEST TIME: "), " milliseconds.", this.viewModel.verifyLiveData, this.source);
                        this.viewModel.verifyInProgress = false;
                    } else if (verifyResource.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.verifyRequestStart, new StringBuilder("getVersion: REQUEST TIME: "), " milliseconds.", this.viewModel.verifyLiveData, this.source);
                        this.viewModel.verifyInProgress = false;
                    }

                    viewModel.handleResponseCode(verifyResource.responseCode);

                    this.viewModel.verifyLiveData.setValue(verifyResource);
                }
                break;
            case 7:

                Resource postCommentResource = (Resource) o;

                // Kinds 7, 8 and 10 all publish to commentActionLiveData, and each is guarded by
                // its own cancel and in-progress pair, so only the tag separates their values.
                if (this.viewModel.postCommentCancelled) {
                    this.viewModel.commentActionLiveData.removeSource(this.source);
                    this.viewModel.postCommentInProgress = false;
                } else if (postCommentResource == null) {
                    this.viewModel.commentActionLiveData.removeSource(this.source);
                    this.viewModel.postCommentInProgress = false;
                } else {

                    postCommentResource.customCallbackTag = this.tag;

                    if (postCommentResource.status == Resource.Status.ERROR) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.postCommentRequestStart, new StringBuilder("postComment: REQUEST TIME: "), " milliseconds.", this.viewModel.commentActionLiveData, this.source);
                        this.viewModel.postCommentInProgress = false;
                    } else if (postCommentResource.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.postCommentRequestStart, new StringBuilder("postComment: REQUEST TIME: "), " milliseconds.", this.viewModel.commentActionLiveData, this.source);
                        this.viewModel.postCommentInProgress = false;
                    }

                    viewModel.handleResponseCode(postCommentResource.responseCode);

                    this.viewModel.commentActionLiveData.setValue(postCommentResource);
                }
                break;
            case 8:

                Resource editCommentResource = (Resource) o;

                // This is the same flow as kind 7, but with the editComment flags and
                // editCommentRequestStart.
                if (this.viewModel.editCommentCancelled) {
                    this.viewModel.commentActionLiveData.removeSource(this.source);
                    this.viewModel.editCommentInProgress = false;
                } else if (editCommentResource == null) {
                    this.viewModel.commentActionLiveData.removeSource(this.source);
                    this.viewModel.editCommentInProgress = false;
                } else {

                    editCommentResource.customCallbackTag = this.tag;

                    if (editCommentResource.status == Resource.Status.ERROR) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.editCommentRequestStart, new StringBuilder("editComment: REQUEST TIME: "), " milliseconds.", this.viewModel.commentActionLiveData, this.source);
                        this.viewModel.editCommentInProgress = false;
                    } else if (editCommentResource.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.editCommentRequestStart, new StringBuilder("editComment: REQUEST TIME: "), " milliseconds.", this.viewModel.commentActionLiveData, this.source);
                        this.viewModel.editCommentInProgress = false;
                    }

                    viewModel.handleResponseCode(editCommentResource.responseCode);

                    this.viewModel.commentActionLiveData.setValue(editCommentResource);
                }
                break;
            case 9:

                Resource postMarkResource = (Resource) o;

                // This kind shares postRequestCancelled, postRequestInProgress and
                // postRequestStart with kind 1 but publishes to postLiveData. A set
                // postRequestCancelled drops the emissions of both kinds, and a terminal result of
                // either clears the shared flag.
                if (this.viewModel.postRequestCancelled) {
                    this.viewModel.postLiveData.removeSource(this.source);
                    this.viewModel.postRequestInProgress = false;
                } else if (postMarkResource == null) {
                    this.viewModel.postLiveData.removeSource(this.source);
                    this.viewModel.postRequestInProgress = false;
                } else {

                    postMarkResource.customCallbackTag = this.tag;

                    if (postMarkResource.status == Resource.Status.ERROR) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.postRequestStart, new StringBuilder("getPost: REQUEST TIME: "), " milliseconds.", this.viewModel.postLiveData, this.source);
                        this.viewModel.postRequestInProgress = false;
                    } else if (postMarkResource.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.postRequestStart, new StringBuilder("getPost: REQUEST TIME: "), " milliseconds.", this.viewModel.postLiveData, this.source);
                        this.viewModel.postRequestInProgress = false;
                    }

                    this.viewModel.postLiveData.setValue(postMarkResource);
                }
                break;
            case 10:

                Resource getCommentResource = (Resource) o;

                // Kind 10 publishes to commentActionLiveData, like kinds 7 and 8, but it forwards
                // no response code.
                if (this.viewModel.commentRequestCancelled) {
                    this.viewModel.commentActionLiveData.removeSource(this.source);
                    this.viewModel.commentRequestInProgress = false;
                } else if (getCommentResource == null) {
                    this.viewModel.commentActionLiveData.removeSource(this.source);
                    this.viewModel.commentRequestInProgress = false;
                } else {

                    getCommentResource.customCallbackTag = this.tag;

                    if (getCommentResource.status == Resource.Status.ERROR) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.commentRequestStart, new StringBuilder("getComment: REQUEST TIME: "), " milliseconds.", this.viewModel.commentActionLiveData, this.source);
                        this.viewModel.commentRequestInProgress = false;
                    } else if (getCommentResource.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.commentRequestStart, new StringBuilder("getComment: REQUEST TIME: "), " milliseconds.", this.viewModel.commentActionLiveData, this.source);
                        this.viewModel.commentRequestInProgress = false;
                    }

                    this.viewModel.commentActionLiveData.setValue(getCommentResource);
                }
                break;
            case 11:

                Resource getCommentsResource = (Resource) o;

                // See kind 2: the same mediator, flags and start time are used, so the tag is the
                // only difference.
                if (this.viewModel.commentsRequestCancelled) {
                    this.viewModel.commentsLiveData.removeSource(this.source);
                    this.viewModel.commentsRequestInProgress = false;
                } else if (getCommentsResource == null) {
                    this.viewModel.commentsLiveData.removeSource(this.source);
                    this.viewModel.commentsRequestInProgress = false;
                } else {

                    getCommentsResource.customCallbackTag = this.tag;

                    if (getCommentsResource.status == Resource.Status.ERROR) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.commentsRequestStart, new StringBuilder("getComment: REQUEST TIME: "), " milliseconds.", this.viewModel.commentsLiveData, this.source);
                        this.viewModel.commentsRequestInProgress = false;
                    } else if (getCommentsResource.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.commentsRequestStart, new StringBuilder("getComment: REQUEST TIME: "), " milliseconds.", this.viewModel.commentsLiveData, this.source);
                        this.viewModel.commentsRequestInProgress = false;
                    }

                    this.viewModel.commentsLiveData.setValue(getCommentsResource);
                }
                break;
            default:
                // This branch also catches every unlisted kind. A mistyped kind therefore
                // publishes into searchPostsLiveData and toggles the search flags.
                Resource getSearchPostsResource = (Resource) o;

                if (this.viewModel.searchPostsCancelled) {
                    this.viewModel.searchPostsLiveData.removeSource(this.source);
                    this.viewModel.searchPostsInProgress = false;
                } else if (getSearchPostsResource == null) {
                    this.viewModel.searchPostsLiveData.removeSource(this.source);
                    this.viewModel.searchPostsInProgress = false;
                } else {

                    getSearchPostsResource.customCallbackTag = this.tag;

                    if (getSearchPostsResource.status == Resource.Status.ERROR) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.searchPostsRequestStart, new StringBuilder("SearchPosts: REQUEST TIME: "), " milliseconds.", this.viewModel.searchPostsLiveData, this.source);
                        this.viewModel.searchPostsInProgress = false;
                    } else if (getSearchPostsResource.status == Resource.Status.SUCCESS) {
                        RequestTimeLogger.log(System.currentTimeMillis(), viewModel.searchPostsRequestStart, new StringBuilder("SearchPosts: REQUEST TIME: "), " milliseconds.", this.viewModel.searchPostsLiveData, this.source);
                        this.viewModel.searchPostsInProgress = false;
                    }

                    // The response code is passed on before publishing, so observers of
                    // searchPostsLiveData run after the view model has handled it.
                    this.viewModel.handleResponseCode(getSearchPostsResource.responseCode);

                    this.viewModel.searchPostsLiveData.setValue(getSearchPostsResource);
                }
                break;
        }
    }
}
