package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import zentalio.consumer.common.site.SiteIdUseCase;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.adapters.CommunityPostAdapter;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel;

/**
 * Base of the community feed screens (feed, topic, drill-down). It holds the media that the host
 * activity parks for the next comment or post, and the dialog the feed currently shows.
 * <p>
 * The first-commit observers and callbacks of this package (PinnedPostsObserver, FeedTaskCallback,
 * PostResourceObserver2, PostActionCallback2, ...) drive it through the members below; where they
 * name one thing in several ways (setLoading, showProgress, progressController.setLoading, ...), every
 * name hands on to one implementation.
 */
public abstract class ParentFeedFragment extends Fragment
        implements listeners.MediaUploadTarget {

    public static final int $stable = 8;

    /** Companion-access marker that the decompiled callers read and ignore. */
    public static final int COMPANION_MARKER = MiscConstants.COMPANION_MARKER;

    /** What the create screen opened from this feed writes. */
    public enum CreatePostType {
        Post,
        PostEdit,
        PostReply,
        CommentEdit,
        CommentReply,
        Unknown
    }

    /** Media uploaded or linked through the host activity, waiting to go with the next save. */
    public CommentMediaUploadObject pendingMediaUpload;

    /** The dialog the feed shows at the moment, if any; closed by its buttons. */
    public AppCompatDialog dialog;

    /** The confirmation the feed shows before a post or comment is deleted or reported. */
    public Dialog validationDialog;

    /** The same confirmation under the name the dialog's dismiss button reads it by. */
    public Dialog repostDialog;

    public CreatePostType createPostType = CreatePostType.Unknown;

    /** Set by the Hilt subclasses' injection step. */
    public AnalyticsTracker logger;

    /** The tracker under the names the feed's callbacks read it by; each is [logger], set in onCreate. */
    public AnalyticsTracker analyticsSource;
    public AnalyticsTracker analyticsClient;
    public AnalyticsTracker audioPanelEvents;

    public SynchronousDBWrapper dbWrapper;

    public DisplayMetricsUtil layoutUtils;

    public SiteIdUseCase cbHelper;

    /** The site id use case under the name the new-post dialog reads it by ([cbHelper]). */
    public SiteIdUseCase userSession;

    /** Injects this fragment's members; the Hilt subclasses override it. */
    public void injectMembers() {
    }

    /** The code of the request the screen has open; each screen restores its own after a load. */
    public int requestCode;

    /** The product the community belongs to, read from the arguments. */
    public long productId;

    /** Id of the community topic the screen shows; 0 or less is the whole community. */
    public long communityId;

    /** The page of posts the answer being handled belongs to; pinned posts come with page 1 only. */
    public int currentPage = 1;

    /**
     * The host activity and the roles the screens use it in, bound on attach (null under another
     * host): its navigation callbacks, messages and comment form.
     */
    public MyHostActivity activityHost;
    public Context context;
    public listeners.ErrorListener messenger;
    public listeners.CommentComposer commentComposer;
    public listeners.FragmentCallbacks feedHost;
    public listeners.FragmentCallbacks fragmentCallbacks;

    /** The activity-wide comms channels and the legacy community client (the host's). */
    public rd.SharedViewModel sharedViewModel;
    public CommunityFeedViewModel communityFeedViewModel;
    public CommunityFeedViewModel feedViewModel;

    /** The feed's rows (the feed screens); null on the drill-down screens. */
    public CommunityPostAdapter adapter;

    /** The post and the comment the screen acts on (opened, reported, deleted). */
    public CommunityPost selectedPost;
    public CommunityComment selectedComment;

    /** The post and comment a push notification or search opened, until the community is known. */
    public CommunityPost pendingPost;
    public CommunityComment pendingComment;

    /** The screen's loading state, shown by the host; every name below is this one controller. */
    public final LoadingController loader = new LoadingController(this);
    public final LoadingController progressHost = loader;
    public final LoadingController commentsHost = loader;
    public final LoadingController progressView = loader;
    public final LoadingController progressController = loader;
    public final LoadingController fullscreenController = loader;
    public final LoadingController loadingController = loader;
    public final LoadingController loadingIndicator = loader;
    public final LoadingController mediaHost = loader;

    /** Hands the screen's loading and comment-panel state on to the host activity. */
    public static class LoadingController {
        private final ParentFeedFragment fragment;

        /** Whether a request of the screen is running. */
        public boolean isLoading;

        /** Whether the drill-down opened next shows the post's comments. */
        public boolean commentsShown;

        public LoadingController(ParentFeedFragment fragment) {
            this.fragment = fragment;
        }

        public void setLoading(boolean loading) {
            isLoading = loading;
            if (fragment.feedHost != null) {
                fragment.feedHost.showLoadingFor(loading, fragment.getFragmentType());
            }
        }

        public boolean isLoading() {
            return isLoading;
        }

        public void setLoadingVisible(boolean visible) {
            setLoading(visible);
        }

        public void showLoading(boolean visible) {
            setLoading(visible);
        }

        public void setVisible(boolean visible) {
            setLoading(visible);
        }

        public void hide() {
            setLoading(false);
        }

        public void setCommentsShown(boolean shown) {
            commentsShown = shown;
        }

        public boolean getCommentsShown() {
            return commentsShown;
        }
    }

    @Override
    public void onAttach(Context host) {
        super.onAttach(host);
        context = host;
        activityHost = host instanceof MyHostActivity ? (MyHostActivity) host : null;
        messenger = host instanceof listeners.ErrorListener ? (listeners.ErrorListener) host : null;
        commentComposer = host instanceof listeners.CommentComposer ? (listeners.CommentComposer) host : null;
        feedHost = host instanceof listeners.FragmentCallbacks ? (listeners.FragmentCallbacks) host : null;
        fragmentCallbacks = feedHost;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analyticsSource = logger;
        analyticsClient = logger;
        audioPanelEvents = logger;
        userSession = cbHelper;
        if (getArguments() != null) {
            productId = getArguments().getLong("tag_type_product_id");
        }
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        sharedViewModel = provider.get(rd.SharedViewModel.class);
        communityFeedViewModel = activityHost != null ? activityHost.communityFeedViewModel
                : provider.get(CommunityFeedViewModel.class);
        feedViewModel = communityFeedViewModel;
    }

    /** Which screen this is, for the host's navigation. */
    public abstract FragmentTypes getFragmentType();

    /** The screen's name in analytics events ("feed", "topic", ...). */
    public String getScreenName() {
        return String.valueOf(getFragmentType());
    }

    /** Where a tracked community event started: the screen's name. */
    public String getOrigin() {
        return getScreenName();
    }

    /** The request code of this screen; each screen returns its own. */
    public int getRequestCode() {
        return requestCode;
    }

    /** The topic screen's name for {@link #getRequestCode()}. */
    public int getRequestId() {
        return getRequestCode();
    }

    /** The request id the screen's post pages are asked and answered under. */
    public int getPostsRequestId() {
        return getRequestCode();
    }

    public long getCommunityId() {
        return communityId;
    }

    /** The feed screens keep their layout on rotation; a screen may override this. */
    public void onScreenRotationChanged(Constants.ScreenRotationOption rotation) {
    }

    /** Registers the screen's observers; the screens register their own. */
    public void startObserving() {
    }

    // Loading: the names the observers give the screen's loading state.

    public void setLoading(boolean loading) {
        loader.setLoading(loading);
    }

    public void showProgress(boolean loading) {
        setLoading(loading);
    }

    public void showLoading(boolean loading) {
        setLoading(loading);
    }

    /** Stops (or shows) the pull-to-refresh spinner of the screen's list. */
    public void setRefreshing(boolean refreshing) {
        View root = getView();
        SwipeRefreshLayout refresh = root == null ? null : root.findViewById(R.id.feed_fragment_swipe_refresh_layout);
        if (refresh != null) {
            refresh.setRefreshing(refreshing);
        }
    }

    // Pages of posts.

    /** A page of posts (pinned ones first) arrived for requestId; null after an error. */
    public void onPostsLoaded(int requestId, List<CommunityPost> posts) {
        onPostsFetched(requestId, posts == null ? new ArrayList<>() : new ArrayList<>(posts));
    }

    /** The names of {@link #onPostsLoaded} for a list answered under the screen's own request. */
    public void displayFeed(List<?> posts) {
        ArrayList<CommunityPost> page = new ArrayList<>();
        if (posts != null) {
            for (Object item : posts) {
                if (item instanceof CommunityPost) {
                    page.add((CommunityPost) item);
                }
            }
        }
        onPostsLoaded(getPostsRequestId(), page);
    }

    /** A page of posts arrived for requestId; each feed screen lists them. */
    public void onPostsFetched(int requestId, ArrayList<CommunityPost> posts) {
    }

    // The post a load answered: the names the observers give it.

    /** Makes post the screen's post (null: the load failed). */
    public void selectPost(CommunityPost post) {
        selectedPost = post;
    }

    public void setPost(CommunityPost post) {
        selectPost(post);
    }

    public void applyFeedPost(CommunityPost post) {
        selectPost(post);
    }

    public void applyPost(CommunityPost post) {
        selectPost(post);
    }

    public void onPostLoaded(CommunityPost post) {
        selectPost(post);
    }

    /** The post's newer copy replaces its listed row; a new post (just written) leads the list. */
    public void updatePost(CommunityPost post, boolean fromServer) {
        CommunityPostAdapter list = adapter;
        if (list == null || post == null) {
            return;
        }
        int index = list.indexOfPost(post.getId());
        if (index >= 0) {
            list.replacePost(index, post);
        } else {
            list.insertPost(0, post);
        }
    }

    public void updateFeedPost(CommunityPost post, boolean fromServer) {
        updatePost(post, fromServer);
    }

    public void renderPost(CommunityPost post, boolean fromServer) {
        updatePost(post, fromServer);
    }

    public void updateCommunityPost(CommunityPost post, boolean fromServer) {
        updatePost(post, fromServer);
    }

    /** A post was replaced by its newer copy (a like or a follow): the list keeps the newer one in place. */
    public void scrollToPreviousItem(CommunityPost newItem, CommunityPost oldItem, int callbackType) {
        if (newItem != null) {
            updatePost(newItem, true);
        }
    }

    /** Asks for the post again (after its comment was loaded). */
    public void reloadParentPost(long postId, long commentId, boolean commentMode) {
        if (communityFeedViewModel != null && postId > 0L) {
            communityFeedViewModel.getPost(MiscConstants.getAuthToken(), MiscConstants.getSiteId(), productId,
                    getRequestCode(), postId, commentMode);
        }
    }

    /**
     * The post's row leaves the list. Unless the removal comes from another screen's message
     * (fromMessage), the post is deleted on the server too.
     */
    public void removePost(CommunityPost post, boolean fromMessage) {
        if (post == null) {
            return;
        }
        if (!fromMessage && communityFeedViewModel != null) {
            loader.setLoading(true);
            communityFeedViewModel.deletePost(MiscConstants.getAuthToken(), post);
        }
        CommunityPostAdapter list = adapter;
        if (list == null || list.posts == null) {
            return;
        }
        int index = list.indexOfPost(post.getId());
        if (index >= 0) {
            list.posts.remove(index);
            list.notifyItemRemoved(index);
        }
    }

    // The comment a load answered: the names the observers give it.

    /** Makes comment the screen's comment (null: the load failed). */
    public void selectComment(CommunityComment comment) {
        selectedComment = comment;
    }

    public void showComment(CommunityComment comment) {
        selectComment(comment);
    }

    public void showSavedComment(CommunityComment comment) {
        selectComment(comment);
    }

    public void showCommentLoad(CommunityComment comment, boolean fromServer) {
        selectComment(comment);
    }

    public void onCommentResult(CommunityComment comment, boolean fromServer) {
        selectComment(comment);
    }

    public void showCommentResult(CommunityComment comment, CommunityComment original, int callbackTag) {
        selectComment(comment);
    }

    /** The comment replaces its copy among its listed post's recent comments. */
    public void updateComment(CommunityComment comment) {
        CommunityPostAdapter list = adapter;
        if (list == null || comment == null) {
            return;
        }
        int index = list.indexOfPost(comment.getParentCommunityPostId());
        if (index >= 0) {
            list.replaceComment(index, list.getPost(index), comment);
        }
    }

    public void bindComment(CommunityComment comment, boolean fromServer) {
        updateComment(comment);
    }

    /** A new comment joins its listed post's recent comments, and the post's count goes up. */
    public void addComment(CommunityComment comment, boolean fromMessage) {
        CommunityPostAdapter list = adapter;
        if (list == null || comment == null) {
            return;
        }
        int index = list.indexOfPost(comment.getParentCommunityPostId());
        if (index >= 0) {
            CommunityPost post = zentalio.kajabiapp.customutils.CustomUtils.updatePostWithComment(list.getPost(index), comment, true);
            list.replaceComment(index, post, comment);
        }
    }

    public void insertComment(CommunityComment comment, boolean fromMessage) {
        addComment(comment, fromMessage);
    }

    /**
     * The comment leaves its listed post's recent comments and the post's count goes down. Unless
     * the removal comes from another screen's message (fromMessage), it is deleted on the server too.
     */
    public void removeComment(CommunityComment comment, boolean fromMessage) {
        if (comment == null) {
            return;
        }
        if (!fromMessage && communityFeedViewModel != null) {
            loader.setLoading(true);
            communityFeedViewModel.deleteComment(MiscConstants.getAuthToken(), comment);
        }
        CommunityPostAdapter list = adapter;
        if (list == null) {
            return;
        }
        int index = list.indexOfPost(comment.getParentCommunityPostId());
        CommunityPost post = index >= 0 ? list.getPost(index) : null;
        if (post == null || post.getRecentComments() == null) {
            return;
        }
        ArrayList<CommunityComment> comments = new ArrayList<>(post.getRecentComments());
        if (comments.removeIf(c -> c != null && c.getId() == comment.getId())) {
            post.setRecentComments(comments);
            post.setCommentsCount(Math.max(0, post.getCommentsCount() - 1));
            list.replacePost(index, post);
        }
    }

    /** A delete or report of a post or comment was answered; the row changed already, and the observer clears the loading state. */
    public void onPostActionResult() {
        onActionResult();
    }

    public void onCommentActionResult() {
        onActionResult();
    }

    /** Hook after an answered post or comment action; the screens may reload. */
    public void onActionResult() {
    }

    // Row actions (FeedTaskCallback kind 1, the adapters' task listener).

    /** The listener the report requests answer to (FeedTaskCallback kind 0). */
    public TaskCompleteListener getTaskListener() {
        return new FeedTaskCallback(this, 0);
    }

    /** A report of a missing comment (7477) or post (7478) failed. */
    public void handleAction7477() {
        showMessage(getString(R.string.unknown_error));
    }

    public void handleAction7478() {
        handleAction7477();
    }

    /** Like (7398) or unlike a post. */
    public void handlePostAction7398(CommunityPost post) {
        if (post == null || communityFeedViewModel == null) {
            return;
        }
        boolean like = !post.isLiked();
        AnalyticsEvents.trackCommunityPostEventWithOrigin(analyticsSource, like ? "user_liked_post" : "user_unliked_post", post, getOrigin());
        post.setSiteId(MiscConstants.getSiteId());
        post.setProductId(productId);
        communityFeedViewModel.likeUnlikePost(MiscConstants.getAuthToken(), post, like);
    }

    /** Follow (7399) or unfollow a post. */
    public void handlePostAction7399(CommunityPost post) {
        if (post == null || communityFeedViewModel == null) {
            return;
        }
        post.setSiteId(MiscConstants.getSiteId());
        post.setProductId(productId);
        if (post.isFollowed()) {
            communityFeedViewModel.unfollowPost(MiscConstants.getAuthToken(), post);
        } else {
            communityFeedViewModel.followPost(MiscConstants.getAuthToken(), post);
        }
    }

    /** Comment on a post (7400): the post opens with its comments and the comment form. */
    public void handlePostAction7400(CommunityPost post) {
        handlePostAction7402(post);
    }

    /** View a post's comments (7402): the post's drill-down screen opens. */
    public void handlePostAction7402(CommunityPost post) {
        onCommunityPostUpdated(post);
    }

    /** Edit a post (7403): the member's own post opens in the comment form with its text. */
    public void handlePostAction7403(CommunityPost post) {
        if (post == null) {
            return;
        }
        selectedPost = post;
        compose(CreatePostType.PostEdit, post.getBody(), R.string.write_something);
    }

    /** Delete a post (7404), once confirmed (PostActionCallback2 (post, fragment)). */
    public void handlePostAction7404(CommunityPost post) {
        if (post == null) {
            return;
        }
        confirm(R.string.delete, new PostActionCallback2(post, this));
    }

    /** Report a post (7405), once confirmed (PostActionCallback2 (fragment, post)). */
    public void handlePostAction7405(CommunityPost post) {
        if (post == null) {
            return;
        }
        confirm(R.string.report_post, new PostActionCallback2(this, post));
    }

    /** Open a comment's replies (7394): the comment's drill-down screen opens. */
    public void handleCommentAction7394(CommunityComment comment) {
        onCommentUpdated(comment);
    }

    /** Like (7395) or unlike a comment. */
    public void handleCommentAction7395(CommunityComment comment) {
        if (comment == null || communityFeedViewModel == null) {
            return;
        }
        comment.setSiteId(MiscConstants.getSiteId());
        comment.setProductId(productId);
        communityFeedViewModel.likeUnlikeComment(MiscConstants.getAuthToken(), comment, !comment.isLiked());
    }

    /** Reply to a comment (7396). */
    public void handleCommentAction7396(CommunityComment comment) {
        onCommentReplyRequested(comment);
    }

    /** Edit a comment (7406): the member's own comment opens in the comment form with its text. */
    public void handleCommentAction7406(CommunityComment comment) {
        if (comment == null) {
            return;
        }
        selectedComment = comment;
        compose(CreatePostType.CommentEdit, comment.getBody(), R.string.add_a_comment);
    }

    /** Delete a comment (7407), once confirmed (CommentActionCallback2 kind 0). */
    public void handleCommentAction7407(CommunityComment comment) {
        if (comment == null) {
            return;
        }
        confirm(R.string.delete, new CommentActionCallback2(this, comment, 0));
    }

    /** Report a comment (7408), once confirmed (CommentActionCallback2 kind 1). */
    public void handleCommentAction7408(CommunityComment comment) {
        if (comment == null) {
            return;
        }
        confirm(R.string.report_comment, new CommentActionCallback2(this, comment, 1));
    }

    /** A text result (7456): the token a request waited for. */
    public void handleTextResult(String text) {
        onTokenReceived(text);
    }

    /** The token for the pending request arrived; the screens that wait for one override it. */
    public void onTokenReceived(String token) {
    }

    /** A tap on a post's media card (7434): the media opens outside the app. */
    public void onMediaEmbedClicked(ForStaticClasses.MediaEmbed embed) {
        openMediaEmbed(embed);
    }

    public void openMediaEmbed(ForStaticClasses.MediaEmbed embed) {
        if (embed == null || embed.url == null || embed.url.isEmpty()) {
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(embed.url)));
        } catch (Exception e) {
            showMessage(getString(R.string.unknown_error));
        }
    }

    /** Shows a message through the host. */
    public void showMessage(String message) {
        if (messenger != null) {
            messenger.showMessage(message);
        }
    }

    /** Asks the member to confirm the action titled titleRes; OK runs action, cancel closes the dialog. */
    public void confirm(int titleRes, TaskCompleteListener action) {
        Context host = getActivity();
        if (host == null) {
            return;
        }
        validationDialog = new AlertDialog.Builder(host)
                .setTitle(titleRes)
                .setPositiveButton(android.R.string.ok, (d, which) -> action.onTaskComplete(null, 0))
                .setNegativeButton(android.R.string.cancel, new ParentFeedDialogClickListener(this, 0))
                .show();
        repostDialog = validationDialog;
    }

    /** Opens the host's comment form for what createPostType says, with text and the hint hintRes. */
    public void compose(CreatePostType type, String text, int hintRes) {
        createPostType = type;
        if (commentComposer != null) {
            commentComposer.setText(text == null ? "" : text);
            commentComposer.setHint(hintRes);
            commentComposer.setComposing(true);
        }
    }

    /**
     * The comment form's text was sent: it is saved as what createPostType says (a new post of the
     * feed, or of its topic; an edit of selectedPost; a comment on selectedPost; a reply to, or an
     * edit of, selectedComment), and the form closes. The screens' observers show the answer.
     */
    public void submitComposedText(String text) {
        CommunityFeedViewModel model = communityFeedViewModel;
        if (text == null || text.trim().isEmpty() || model == null) {
            return;
        }
        String token = MiscConstants.getAuthToken();
        long siteId = MiscConstants.getSiteId();
        // The media the host attached (a link, or an uploaded file's address) goes with the text.
        CommentMediaUploadObject media = pendingMediaUpload;
        ForStaticClasses.MediaEmbedType mediaType = media == null ? null : media.getMediaType();
        String mediaId = media == null ? null : mediaType == ForStaticClasses.MediaEmbedType.link ? media.getLinkUrl() : media.getTusUrl();
        switch (createPostType) {
            case Post:
                model.createPost(token, siteId, productId, text, communityId > 0L ? communityId : null, mediaId, mediaType);
                break;
            case PostEdit:
                if (selectedPost == null) {
                    return;
                }
                selectedPost.setSiteId(siteId);
                selectedPost.setProductId(productId);
                model.editPost(token, selectedPost, text, null, mediaId, mediaType);
                break;
            case PostReply:
                if (selectedPost == null) {
                    return;
                }
                model.createComment(token, siteId, productId, selectedPost.getId(), text, mediaId, mediaType);
                break;
            case CommentReply:
                if (selectedComment == null) {
                    return;
                }
                model.createNestedComment(token, siteId, productId, selectedComment.getParentCommunityPostId(),
                        selectedComment.getId(), text, mediaId, mediaType);
                break;
            case CommentEdit:
                if (selectedComment == null) {
                    return;
                }
                selectedComment.setSiteId(siteId);
                selectedComment.setProductId(productId);
                model.editComment(token, selectedComment, text, mediaId, mediaType);
                break;
            default:
                return;
        }
        loader.setLoading(true);
        clearNewPostDraft();
        createPostType = CreatePostType.Unknown;
    }

    /** Drops the new post's text and media that were not sent. */
    public void clearNewPostDraft() {
        pendingMediaUpload = null;
        if (commentComposer != null) {
            commentComposer.setText("");
            commentComposer.setComposing(false);
        }
    }

    /** The community of a pending push notification's post is known: the post or comment opens. */
    public void resolveCommunity() {
        if (pendingComment != null) {
            onCommentUpdated(pendingComment);
        } else if (pendingPost != null) {
            onCommunityPostUpdated(pendingPost);
        }
        loader.hide();
    }

    // Navigation to the drill-down screens; the feed screens open their own.

    /** Opens post on the post drill-down screen, with its comments. */
    public void onCommunityPostUpdated(CommunityPost post) {
    }

    /** Opens comment on the comment drill-down screen. */
    public void onCommentUpdated(CommunityComment comment) {
    }

    /** Opens the comment form for a reply to comment. */
    public void onCommentReplyRequested(CommunityComment comment) {
    }
}
