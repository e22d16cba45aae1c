/*
 * Drill-down screen for a single feed post that supplies fixed values to VariantHiltFragment and
 * sends comment edits and replies to the comment screen. It registers one CommsObserver on the
 * shared comms LiveData only while observing is false, and removes it in onDestroy. Editing and
 * replying both set the selected item and the host's comment, navigate to
 * DrillDFeedCommentFragment and then post an UpdateCommunityComment message carrying the comment;
 * a reply also marks the message as a CommentReply paired with that comment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import routing.ActivityRouter;

public class DrillDownFeedPostFragment extends VariantHiltFragment {
    /**
     * Stops commsObserver from being added twice to the same LiveData; onDestroy sets it back to
     * false after removing the observer.
     */
    public boolean observing = false;
    public final CommsObserver commsObserver = new CommsObserver(this);

    public DrillDownFeedPostFragment() {
        super(1);
    }

    @Override
    public final void onPrepareLoad() {
        // Both values are set before super.onPrepareLoad() so the parent's preparation sees them;
        // 7423 matches what getRequestCode returns.
        forceRefresh = true;
        requestCode = 7423;
        super.onPrepareLoad();
    }

    @Override
    public final int getRequestCode() {
        return 7423;
    }

    @Override
    public final String getFeedTag() {
        return "feed";
    }

    @Override
    public final void onCreateLiveObservers() {
        if (!observing) {
            // The activity is the lifecycle owner, so this registration would outlive the
            // fragment; onDestroy therefore removes the observer explicitly.
            commsViewModel.commsLiveData.observe(requireActivity(), commsObserver);
            observing = true;
        }
        super.onCreateLiveObservers();
    }

    @Override
    public final void onDestroy() {
        commsViewModel.commsLiveData.removeObserver(commsObserver);
        observing = false;
        super.onDestroy();
    }

    @Override
    public final void onDismissPost() {
        if (communityPost == null) {
            return;
        }

        setSelectedItem(communityPost);
        commsViewModel.clearPost(communityPost);
        postHost.dismiss();
    }

    @Override
    public final void onEditComment(CommunityComment comment) {
        if (comment == null) return;

        ActivityRouter.hideKeyboard((MyHostActivity) activityHost);
        commentComposer.setVisible(false);

        setSelectedItem(comment);
        ((MyHostActivity) hostActivity).setComment(comment);

        // Send data to destination fragment
        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        fragmentCommsObject.communityCommentObj = comment;

        navigator.navigateTo(FragmentTypes.DrillDFeedCommentFragment);
        // Posted after navigateTo. LiveData keeps its latest value, so the comment screen can
        // still receive the message once it starts observing.
        commsViewModel.commsLiveData.postValue(fragmentCommsObject);
    }

    @Override
    public final void onReplyToComment(CommunityComment comment) {
        // Choosing the comment that is already being edited cancels that edit through resetComment
        // and does not open a reply.
        if (commentBeingEdited != null && comment != null && comment.getId() == commentBeingEdited.getId()) {
            resetComment();
            return;
        }

        if (commentComposer == null) {
            return;
        }

        if (commentComposer.isBusy()) {
            return;
        }

        setSelectedItem(comment);
        ((MyHostActivity) hostActivity).setComment(comment);

        // Send data to destination fragment
        FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        fragmentCommsObject.communityCommentObj = comment;
        fragmentCommsObject.createPostTypePairedComment = comment;
        fragmentCommsObject.createPostType = ParentFeedFragment.CreatePostType.CommentReply;

        navigator.navigateTo(FragmentTypes.DrillDFeedCommentFragment);
        commsViewModel.commsLiveData.postValue(fragmentCommsObject);
    }


    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption) {
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDFeedPostFragment;
    }
}
