package rd;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The activity-scoped view model the legacy fragments share to talk to each other. Each screen
 * listens on its own comms channel; a sender posts one FragmentCommsObject to every channel it
 * wants to reach. Values are posted, so an observer sees only the latest of several quick posts.
 */
public class SharedViewModel extends ViewModel {

    /** May be null when the view model was built by the default factory. */
    private final CoreRepository coreRepository;

    // One channel per receiving screen
    public final MutableLiveData<FragmentCommsObject> communityComms = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> feedComms = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> outlineComms = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> courseComms = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> searchComms = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> productsComms = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> postComms = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> hostComms = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> settingsComms = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> updatesComms = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> notificationsComms = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> favoritesComms = new MutableLiveData<>();
    public final MutableLiveData<FragmentCommsObject> profileComms = new MutableLiveData<>();

    // The other names the screens read the channels under
    /** Read by the topic and favorites screens. */
    public final MutableLiveData<FragmentCommsObject> fragmentComms = communityComms;
    /** Read by the search screen. */
    public final MutableLiveData<FragmentCommsObject> commsData = searchComms;
    /** Read by the single update screen. */
    public final MutableLiveData<FragmentCommsObject> commsLiveData = updatesComms;
    /** Read by the update screens. */
    public final MutableLiveData<FragmentCommsObject> updates = updatesComms;
    /** Read by the updates list screen. */
    public final MutableLiveData<FragmentCommsObject> events = updatesComms;
    /** Read by the posts outline screen. */
    public final MutableLiveData<FragmentCommsObject> postsLiveData = outlineComms;
    /** Read by the course screen. */
    public final MutableLiveData<FragmentCommsObject> syncLiveData = courseComms;
    /** Read by the community search screen. */
    public final MutableLiveData<FragmentCommsObject> searchResultsLiveData = searchComms;
    /** Read by the topic screen. */
    public final MutableLiveData<FragmentCommsObject> resourceLiveData = communityComms;

    /**
     * Carries the id of the post whose completion changed; null asks the listeners to recompute
     * all progress.
     */
    public final MutableLiveData<Long> progressEvents = new MutableLiveData<>();

    /** The favorites list, first unfiltered and then filtered. */
    public final MutableLiveData<List<Post>> favoritesLiveData = new MutableLiveData<>();

    /** The community post the host opened from a push notification. */
    public final MutableLiveData<CommunityPost> selectedCommunityPost = new MutableLiveData<>();

    public SharedViewModel() {
        this(null);
    }

    public SharedViewModel(CoreRepository coreRepository) {
        this.coreRepository = coreRepository;
    }

    public CoreRepository getCoreRepository() {
        return coreRepository;
    }

    /** Tells the listeners that the post with this id was completed. */
    public void markPostCompleted(long postId) {
        progressEvents.postValue(postId);
    }

    /** Tells the listeners that the post with this id was opened, so its progress is shown anew. */
    public void markPostOpened(long postId) {
        progressEvents.postValue(postId);
    }

    /** Asks the listeners to recompute all progress. */
    public void refreshProgress() {
        progressEvents.postValue(null);
    }

    /** Same as {@link #refreshProgress}, under the name the post screens' lock callback uses. */
    public void refresh() {
        refreshProgress();
    }

    /** Replaces the favorites list. */
    public void setListItem(List<Post> list) {
        favoritesLiveData.postValue(list);
    }

    /** Remembers the community post opened from a push notification. */
    public void selectCommunityPost(CommunityPost communityPost) {
        selectedCommunityPost.postValue(communityPost);
    }

    /** The community drill-down screens' names for {@link #commsLiveData}. */
    public final MutableLiveData<FragmentCommsObject> commentLiveData = commsLiveData;
    public final MutableLiveData<FragmentCommsObject> commsEvents = commsLiveData;
    public final MutableLiveData<FragmentCommsObject> commentUpdates = commsLiveData;
    public final MutableLiveData<FragmentCommsObject> liveData = commsLiveData;

    /** Tells the drill-down screens that this comment changed. */
    public void setComment(zentalio.kajabiapp.datamodels.dbmodels.CommunityComment comment) {
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = comment;
        commsLiveData.postValue(commsObject);
    }

    /** The comment screens' name for {@link #setComment}. */
    public void updateComment(zentalio.kajabiapp.datamodels.dbmodels.CommunityComment comment) {
        setComment(comment);
    }

    /** Tells the drill-down screens that this post was dismissed and is no longer shown. */
    public void clearPost(CommunityPost communityPost) {
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.RemoveCommunityPost);
        commsObject.communityPostObj = communityPost;
        commsLiveData.postValue(commsObject);
    }

    /** The post screens' name for {@link #selectCommunityPost}. */
    public void setCurrentPost(CommunityPost communityPost) {
        selectCommunityPost(communityPost);
    }
}
