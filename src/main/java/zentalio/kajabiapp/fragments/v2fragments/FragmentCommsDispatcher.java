/*
 * One Observer class does two jobs, chosen by the kind passed to the constructor together with its
 * target. Kind 0 treats the target as a CommunityFeedFragment and applies each FragmentCommsObject
 * message to its posts and comments. When a message carries only an id, the record is fetched from
 * the fragment's dbWrapper. Any other kind forwards the changed value to
 * NetworkBoundResource.onSourceChanged, with the target cast to NetworkBoundResource. A null
 * message, or a message without an action, is dropped.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.adapters.CommunityPostAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;

public final class FragmentCommsDispatcher implements Observer {
    /**
     * Chooses the branch in onChanged and must match the runtime type of target, because the casts
     * there throw ClassCastException otherwise.
     */
    public final int kind;
    public final Object target;

    public FragmentCommsDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CommunityFeedFragment communityFeedFragment = (CommunityFeedFragment) obj2;
                FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
                int i2 = CommunityFeedFragment.pendingPosition;
                if (fragmentCommsObject == null) {
                    return;
                }
                FragmentCommsObject.FragmentCommsActions fragmentCommsActions = fragmentCommsObject.action;
                if (fragmentCommsActions == null) {
                    return;
                }
                switch (fragmentCommsActions) {
                    case AddCommunityComment:
                        // Only the id is read here. The comment is loaded from the database and
                        // added with false as the second flag; if no comment is found, nothing
                        // happens.
                        Long l = fragmentCommsObject.singleCommunityCommentIdToPass;
                        if (l != null) {
                            CommunityComment communityComment = communityFeedFragment.dbWrapper.getCommunityComment(l);
                            if (communityComment != null) {
                                communityFeedFragment.addComment(communityComment, false);
                                return;
                            }
                            return;
                        }
                        return;
                    case RemoveCommunityComment:
                        CommunityComment communityCommentObj = fragmentCommsObject.communityCommentObj;
                        if (communityCommentObj != null) {
                            // Removal uses the object carried in the message and passes true as
                            // the second flag; there is no lookup by id for removals.
                            communityFeedFragment.removeComment(communityCommentObj, true);
                            return;
                        }
                        return;
                    case UpdateCommunityComment:
                        CommunityComment communityCommentObj2 = fragmentCommsObject.communityCommentObj;
                        // An object carried in the message takes precedence. Only when it is null
                        // is the id used, and the id must be positive.
                        if (communityCommentObj2 != null) {
                            communityFeedFragment.updateComment(communityCommentObj2);
                            return;
                        }
                        Long l2 = fragmentCommsObject.singleCommunityCommentIdToPass;
                        if (l2 != null && l2.longValue() > 0) {
                            CommunityComment communityComment2 = communityFeedFragment.dbWrapper.getCommunityComment(fragmentCommsObject.singleCommunityCommentIdToPass);
                            // A comment loaded by id is applied only if its parent post id is
                            // positive; for example, a parent id of 0 drops the update.
                            if (communityComment2 == null || communityComment2.getParentCommunityPostId() <= 0) {
                                return;
                            }
                            communityFeedFragment.updateComment(communityComment2);
                            return;
                        }
                        return;
                    case RefreshAllValues:
                        communityFeedFragment.refreshAll();
                        return;
                    case AddCommunityPost:
                        Long l3 = fragmentCommsObject.singleCommunityPostIdToPass;
                        // New posts are added only by id; a null, zero or negative id is ignored.
                        if (l3 == null || l3.longValue() <= 0) {
                            return;
                        }
                        CommunityPost communityPost = communityFeedFragment.dbWrapper.getCommunityPost(fragmentCommsObject.singleCommunityPostIdToPass);
                        if (communityPost != null) {
                            // The post is first passed to updatePost and then inserted at position
                            // 0, which puts it at the top of the adapter's list. The insert is
                            // skipped while the adapter is null.
                            communityFeedFragment.updatePost(communityPost);
                            CommunityPostAdapter communityPostAdapter = communityFeedFragment.adapter;
                            if (communityPostAdapter != null) {
                                communityPostAdapter.insertPost(0, communityPost);
                                return;
                            }
                            return;
                        }
                        return;
                    case RemoveCommunityPost:
                        CommunityPost communityPostObj = fragmentCommsObject.communityPostObj;
                        if (communityPostObj != null) {
                            communityFeedFragment.removePost(communityPostObj, true);
                            return;
                        }
                        return;
                    case UpdateCommunityPost:
                        // Uses the same precedence as UpdateCommunityComment: the message object
                        // first, then a positive id looked up in the database. No parent check is
                        // made for posts.
                        CommunityPost communityPostObj2 = fragmentCommsObject.communityPostObj;
                        if (communityPostObj2 != null) {
                            communityFeedFragment.updatePost(communityPostObj2);
                            return;
                        }
                        Long l4 = fragmentCommsObject.singleCommunityPostIdToPass;
                        if (l4 == null || l4.longValue() <= 0) {
                            return;
                        }
                        CommunityPost communityPost2 = communityFeedFragment.dbWrapper.getCommunityPost(fragmentCommsObject.singleCommunityPostIdToPass);
                        if (communityPost2 != null) {
                            communityFeedFragment.updatePost(communityPost2);
                            return;
                        }
                        return;
                    // Actions not handled above, such as ReloadPost, are ignored by this observer.
                    default:
                        return;
                }
            // Reached for every kind other than 0. The case 0 block never falls through to here,
            // because each of its paths returns.
            default:
                NetworkBoundResource.onSourceChanged((NetworkBoundResource) obj2, obj);
                return;
        }
    }
}
