/*
 * Dispatches one task-completion callback to one of five behaviours chosen by kind, casting the
 * untyped arguments source, extra and payload to whatever that branch expects. Kinds 0 and 1 open
 * a comment options popup. Kind 2 opens a favourited post unless it is locked or dripped. Kind 3
 * merges two community fetch responses into one pojo and notifies once both have arrived, and any
 * other kind stores downloaded image bytes as an offline image. A caller must pass argument types
 * matching its kind, because a mismatch only fails with a ClassCastException when the callback
 * fires.
 */
package zentalio.kajabiapp.adapters;

import androidx.appcompat.widget.PopupMenu;

import com.kj62180.app2.R;

import zentalio.consumer.host.HostActivity;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.OfflineImage;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.DbHttpViewModel;

// The favourites branch's activity link is the HostActivity itself.
import listeners.ActionListener;
import listeners.FullscreenController;
import menus.PostMenuItemListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Task-complete callback shared by several call sites; {@code kind} selects the behaviour.
 */
public final class CommentMenuCallback implements TaskCompleteListener {

    /**
     * Selects the branch in onTaskComplete; 0 to 3 are handled explicitly and every other value
     * falls into the offline image branch.
     */
    public final int kind;
    public final Object source;
    public final Object extra;
    public final Object payload;

    /**
     * Argument order is source, kind, extra, payload, which differs from the field order;
     * CommentReplyAdapter, for example, passes (this, 0, holder, comment).
     */
    public CommentMenuCallback(Object source, int kind, Object extra, Object payload) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public void onTaskComplete(Object response, int code) {
        switch (kind) {
            case 0 -> {
                CommentReplyAdapter outerClass = (CommentReplyAdapter) source;
                ReplyViewHolder holder = (ReplyViewHolder) extra;
                Comment comment = (Comment) payload;
                // The popup is anchored to the reply's speech bubble and always inflates the
                // author menu, because CommentReplyAdapter installs this callback only for
                // comments whose author reports isAuthor.
                PopupMenu popUp = new PopupMenu(outerClass.context, holder.speechBubble);
                popUp.inflate(R.menu.product_menu_is_author);

                // Without an adapter listener the menu still shows, but tapping its items does
                // nothing.
                if (outerClass.listener != null) {
                    popUp.setOnMenuItemClickListener(
                            new PostMenuItemListener(13, outerClass, comment));
                }

                popUp.show();
            }
            case 1 -> {
                CommunityDrillDownFragment outerObject =
                        (CommunityDrillDownFragment) source;
                ForStaticClasses.Member commentAuthor = (ForStaticClasses.Member) extra;
                CommunityComment communityComment = (CommunityComment) payload;
                int stable = CommunityDrillDownFragment.$stable;
                Intrinsics.checkNotNullParameter(outerObject, "this$0");
                PopupMenu popUp = new PopupMenu(outerObject.hostContext, outerObject.requireView());
                // Authors get the author menu and everyone else gets the non-author post menu;
                // both route item clicks through PostMenuItemListener action 14 with the comment.
                if (commentAuthor.isAuthor()) {
                    popUp.inflate(R.menu.community_menu_is_author);
                } else {
                    popUp.inflate(R.menu.community_post_menu_is_not_author);
                }

                popUp.setOnMenuItemClickListener(
                        new PostMenuItemListener(14, outerObject, communityComment));
                popUp.show();
            }
            case 2 -> {
                FavoritesFragment outerClass = (FavoritesFragment) source;
                Post post = (Post) extra;
                HostActivity activityToFragmentLink =
                        (HostActivity) payload;
                int stable = FavoritesFragment.$stable;
                Intrinsics.checkNotNullParameter(outerClass, "this$0");
                Intrinsics.checkNotNullParameter(post, "$post");
                Intrinsics.checkNotNullParameter(activityToFragmentLink, "$activityToFragmentLink");
                // Fullscreen is switched off first, so this happens even when the post turns out
                // to be locked and nothing opens.
                FullscreenController pageModeListener = outerClass.fullscreenController;
                if (pageModeListener != null) {
                    pageModeListener.setFullscreen(false);
                }
                // Only a response delivered with code 7450 replaces the captured post; any other
                // code, or a null response, keeps the post captured when the callback was created.
                Post responsePost = code == 7450 ? (Post) response : null;
                if (responsePost != null) {
                    post = responsePost;
                }
                PublishedState state = post.getState();
                PublishedState categoryPublishedStatus = post.getCategoryPublishedStatus();
                // A missing state or category status counts as published, so a post with no state
                // data is allowed through.
                if (state == null) {
                    state = PublishedState.published;
                }
                if (categoryPublishedStatus == null) {
                    categoryPublishedStatus = PublishedState.published;
                }
                PublishedState dripped = PublishedState.dripped;
                // Any dripped or locked state on the post or its category, or a non-null
                // locked_by, aborts here. For example, state published with category dripped still
                // returns without handing the post on or switching tabs.
                if (state == dripped
                        || state == PublishedState.locked
                        || categoryPublishedStatus == dripped
                        || categoryPublishedStatus == PublishedState.locked
                        || post.getLocked_by() != null) {
                    return;
                }
                // The chosen post is handed to the fragment listener before any tab switch, so it
                // is set whether or not navigation happens.
                ActionListener fragmentActionListener = outerClass.fragmentListener;
                if (fragmentActionListener != null) {
                    fragmentActionListener.setPost(post);
                }
                FragmentTypes postFragment = FragmentTypes.PostFragment;
                HostActivity activity = (HostActivity) activityToFragmentLink;
                Intrinsics.checkNotNullParameter(postFragment, "postFragment");
                // Map the fragment type to a host tab and switch to it if it isn't already shown
                HostActivity.TargetFragment target = null;
                // Only four fragment types map to a host tab; any other type leaves target null,
                // and no navigation happens.
                switch (postFragment) {
                    case FavoritesFragment -> target = HostActivity.TargetFragment.FAVORITE;
                    case ProductSearchFragment -> target = HostActivity.TargetFragment.SEARCH;
                    case UpdateFragment -> target = HostActivity.TargetFragment.UPDATE;
                    case UpdatesFragment -> target = HostActivity.TargetFragment.UPDATES;
                    default -> {
                    }
                }
                // navigateTo is skipped when the host already shows that tab, avoiding a redundant
                // switch.
                if (target != null && activity.getNavigationState().currentTarget != target) {
                    activity.navigateTo(target);
                }
            }
            case 3 -> {
                MultiplePNObjectsPojo multiplePNObjectsPojo =
                        (MultiplePNObjectsPojo) source;
                CommunityFeedViewModel communityFeedViewModel = (CommunityFeedViewModel) extra;
                TaskCompleteListener listener = (TaskCompleteListener) payload;
                Intrinsics.checkNotNullParameter(multiplePNObjectsPojo, "$multiplePNObjectsPojo");
                Intrinsics.checkNotNullParameter(communityFeedViewModel, "this$0");
                Intrinsics.checkNotNullParameter(listener, "$listener");
                // Code 7418 carries a community post and 7419 a community comment, and each branch
                // also copies the id. A null response clears the object but leaves the previously
                // stored id in place.
                if (code == 7418) {
                    multiplePNObjectsPojo.communityPost = (CommunityPost) response;
                    CommunityPost communityPost = multiplePNObjectsPojo.communityPost;
                    if (communityPost != null) {
                        multiplePNObjectsPojo.communityPostId = communityPost.getId();
                    }
                } else if (code == 7419) {
                    multiplePNObjectsPojo.communityComment = (CommunityComment) response;
                    CommunityComment communityComment = multiplePNObjectsPojo.communityComment;
                    if (communityComment != null) {
                        multiplePNObjectsPojo.communityCommentId = communityComment.getId();
                    }
                }
                // requestCount lives on the shared view model and is incremented for every
                // response, whatever its code. Starting from 0, the first response makes it 1 and
                // returns; the second makes it 2 and forwards the pojo with 7448. Any later
                // response also forwards, since nothing here resets the counter.
                int requestCount = communityFeedViewModel.requestCount + 1;
                communityFeedViewModel.requestCount = requestCount;
                if (requestCount < 2) {
                    return;
                }
                listener.onTaskComplete(multiplePNObjectsPojo, 7448);
            }
            default -> {
                DbHttpViewModel outerClass = (DbHttpViewModel) source;
                String urlString = (String) extra;
                TaskCompleteListener listener = (TaskCompleteListener) payload;
                // Code -1 reaches the listener as a null result with 7363; codes other than -1 and
                // 1 are ignored.
                if (code == -1) {
                    if (listener != null) {
                        listener.onTaskComplete(null, 7363);
                    }
                } else if (code == 1) {
                    byte[] bytes = (byte[]) response;
                    // A null or empty byte array ends the callback without notifying the listener,
                    // so a caller waiting for 7363 or 7364 gets neither.
                    if (bytes == null || bytes.length <= 0) {
                        return;
                    }
                    // One timestamp feeds both time arguments, so the two values in the new record
                    // are identical.
                    long now = System.currentTimeMillis();
                    OfflineImage withBytes = new OfflineImage(
                            urlString,
                            bytes,
                            now,
                            now);
                    // The image is saved before the listener hears 7364, and the listener receives
                    // the same OfflineImage instance that was passed to saveOfflineImage.
                    outerClass.wrapper.saveOfflineImage(withBytes);
                    if (listener != null) {
                        listener.onTaskComplete(withBytes, 7364);
                    }
                }
            }
        }
    }
}
