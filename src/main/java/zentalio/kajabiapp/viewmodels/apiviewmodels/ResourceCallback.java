/*
 * Routes each Resource emitted by a repository LiveData to the result mediator of the view model
 * that started the request, with id choosing the handler: 0 captions, 1 mentionables, 2 podcast, 3
 * topics, and any other value updates. Each handler treats a null Resource as the end of the
 * request and removes the source from the mediator without publishing anything. Otherwise it
 * copies customCallbackTag onto the Resource, logs the request time on ERROR or SUCCESS, passes
 * the response code to handleStatusCode (captions excepted), and finally publishes the Resource
 * with setValue. The owner must be of the type its id implies, or the cast in onChanged throws
 * ClassCastException.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;
import logging.RequestTimeLogger;

public final class ResourceCallback implements Observer {
    public final int id;
    public final ApiViewModel owner;
    /**
     * The source LiveData that was added to the owner's mediator; the handlers pass it to
     * removeSource when the request ends.
     */
    public final LiveData callbackTag;
    /**
     * Assigned only in the constructor and always 0, so every non-null Resource handled here gets
     * a customCallbackTag of 0.
     */
    public final int customCallbackTag;

    public ResourceCallback(ApiViewModel apiViewModel, LiveData liveData, int i) {
        this.id = i;
        this.owner = apiViewModel;
        this.callbackTag = liveData;
        this.customCallbackTag = 0;
    }

    private static void handleCaptions(CaptionsViewModel captionsViewModel, Resource resource, ResourceCallback resourceCallback) {
        MediatorLiveData mediatorLiveData = captionsViewModel.captionsResult;
        // Null ends the request: the source is detached and setValue is skipped, so observers keep
        // the last published value.
        if (resource == null) {
            mediatorLiveData.removeSource(resourceCallback.callbackTag);
            return;
        }
        resource.customCallbackTag = resourceCallback.customCallbackTag;
        // ERROR and SUCCESS log the same elapsed-time message; any other status skips logging but
        // is still published below.
        if (resource.status == Resource.Status.ERROR) {
            RequestTimeLogger.log(System.currentTimeMillis(), captionsViewModel.requestStartTime, new StringBuilder("getCaptions: REQUEST TIME: "), " milliseconds.", mediatorLiveData, resourceCallback.callbackTag);
        } else if (resource.status == Resource.Status.SUCCESS) {
            RequestTimeLogger.log(System.currentTimeMillis(), captionsViewModel.requestStartTime, new StringBuilder("getCaptions: REQUEST TIME: "), " milliseconds.", mediatorLiveData, resourceCallback.callbackTag);
        }
        // LiveData.setValue must be called on the main thread, which holds because onChanged is
        // delivered by the mediator on that thread.
        mediatorLiveData.setValue(resource);
    }

    private static void handleMentionables(MentionablesViewModel mentionablesViewModel, Resource resource, ResourceCallback resourceCallback) {
        MediatorLiveData mediatorLiveData = mentionablesViewModel.mentionablesResult;
        if (resource == null) {
            mediatorLiveData.removeSource(resourceCallback.callbackTag);
            return;
        }
        resource.customCallbackTag = resourceCallback.customCallbackTag;
        if (resource.status == Resource.Status.ERROR) {
            RequestTimeLogger.log(System.currentTimeMillis(), mentionablesViewModel.requestStartTime, new StringBuilder("getMentionables: REQUEST TIME: "), " milliseconds.", mediatorLiveData, resourceCallback.callbackTag);
        } else if (resource.status == Resource.Status.SUCCESS) {
            RequestTimeLogger.log(System.currentTimeMillis(), mentionablesViewModel.requestStartTime, new StringBuilder("getMentionables: REQUEST TIME: "), " milliseconds.", mediatorLiveData, resourceCallback.callbackTag);
        }
        // handleStatusCode runs before setValue, so whatever it does to the view model takes
        // effect before observers see this Resource.
        mentionablesViewModel.handleStatusCode(resource.responseCode);
        mediatorLiveData.setValue(resource);
    }

    private static void handlePodcast(PodcastViewModel podcastViewModel, Resource resource, ResourceCallback resourceCallback) {
        MediatorLiveData mediatorLiveData = podcastViewModel.podcastResult;
        if (resource == null) {
            mediatorLiveData.removeSource(resourceCallback.callbackTag);
            return;
        }
        resource.customCallbackTag = resourceCallback.customCallbackTag;
        if (resource.status == Resource.Status.ERROR) {
            RequestTimeLogger.log(System.currentTimeMillis(), podcastViewModel.requestStartTime, new StringBuilder("getPodcast: REQUEST TIME: "), " milliseconds.", mediatorLiveData, resourceCallback.callbackTag);
        } else if (resource.status == Resource.Status.SUCCESS) {
            RequestTimeLogger.log(System.currentTimeMillis(), podcastViewModel.requestStartTime, new StringBuilder("getPodcast: REQUEST TIME: "), " milliseconds.", mediatorLiveData, resourceCallback.callbackTag);
        }
        podcastViewModel.handleStatusCode(resource.responseCode);
        mediatorLiveData.setValue(resource);
    }

    private static void handleTopics(TopicsViewModel topicsViewModel, Resource resource, ResourceCallback resourceCallback) {
        MediatorLiveData mediatorLiveData = topicsViewModel.topicsResult;
        if (resource == null) {
            mediatorLiveData.removeSource(resourceCallback.callbackTag);
            return;
        }
        resource.customCallbackTag = resourceCallback.customCallbackTag;
        if (resource.status == Resource.Status.ERROR) {
            RequestTimeLogger.log(System.currentTimeMillis(), topicsViewModel.requestStartTime, new StringBuilder("getTopics: REQUEST TIME: "), " milliseconds.", mediatorLiveData, resourceCallback.callbackTag);
        } else if (resource.status == Resource.Status.SUCCESS) {
            RequestTimeLogger.log(System.currentTimeMillis(), topicsViewModel.requestStartTime, new StringBuilder("getTopics: REQUEST TIME: "), " milliseconds.", mediatorLiveData, resourceCallback.callbackTag);
        }
        topicsViewModel.handleStatusCode(resource.responseCode);
        mediatorLiveData.setValue(resource);
    }

    private static void handleUpdates(UpdatesViewModel updatesViewModel, Resource resource, ResourceCallback resourceCallback) {
        MediatorLiveData mediatorLiveData = updatesViewModel.updatesResult;
        // A cancelled request drops even a non-null Resource: the source is detached and nothing
        // is published.
        if (updatesViewModel.requestCancelled) {
            mediatorLiveData.removeSource(resourceCallback.callbackTag);
            // requestInProgress is cleared on cancel, on null, and on ERROR or SUCCESS; any other
            // status leaves it set while the Resource is still published.
            updatesViewModel.requestInProgress = false;
        } else if (resource == null) {
            mediatorLiveData.removeSource(resourceCallback.callbackTag);
            updatesViewModel.requestInProgress = false;
        } else {
            resource.customCallbackTag = resourceCallback.customCallbackTag;
            if (resource.status == Resource.Status.ERROR) {
                RequestTimeLogger.log(System.currentTimeMillis(), updatesViewModel.requestStartTime, new StringBuilder("getUpdate: REQUEST TIME: "), " milliseconds.", mediatorLiveData, resourceCallback.callbackTag);
                updatesViewModel.requestInProgress = false;
            } else if (resource.status == Resource.Status.SUCCESS) {
                RequestTimeLogger.log(System.currentTimeMillis(), updatesViewModel.requestStartTime, new StringBuilder("getUpdate: REQUEST TIME: "), " milliseconds.", mediatorLiveData, resourceCallback.callbackTag);
                updatesViewModel.requestInProgress = false;
            }
            updatesViewModel.handleStatusCode(resource.responseCode);
            mediatorLiveData.setValue(resource);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // The unchecked cast throws ClassCastException if the source emits anything other than a
        // Resource; null passes through to the handlers.
        Resource resource = (Resource) obj;
        // id selects which kind of view model owns this callback
        int i = this.id;
        ApiViewModel apiViewModel = this.owner;
        // Only 0 to 3 are matched explicitly, so any other id, for example 4 or -1, is handled as
        // an updates request.
        switch (i) {
            case 0:
                handleCaptions((CaptionsViewModel) apiViewModel, resource, this);
                return;
            case 1:
                handleMentionables((MentionablesViewModel) apiViewModel, resource, this);
                return;
            case 2:
                handlePodcast((PodcastViewModel) apiViewModel, resource, this);
                return;
            case 3:
                handleTopics((TopicsViewModel) apiViewModel, resource, this);
                return;
            default:
                handleUpdates((UpdatesViewModel) apiViewModel, resource, this);
                return;
        }
    }
}
