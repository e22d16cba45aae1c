/*
 * Post screen opened from a push notification, built on VariantHiltFragment with variant 2 and
 * request code 7426. When the post loads, it becomes the current item, is stored in the comms view
 * model, and the content host is refreshed. Selecting or replying to a comment sets it on the host
 * activity, posts an UpdateCommunityComment message to commsEvents, and navigates to the
 * push-notification comment fragment. commsObserver is attached to the activity once in
 * loadContent and detached in onDestroy.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import routing.ActivityRouter;

public class PushNotificationPostFragment extends VariantHiltFragment {

    /**
     * Guards against registering commsObserver twice on the activity-scoped events; reset in
     * onDestroy.
     */
    public boolean hasObservers = false;
    public final FragmentCommsObserver commsObserver = new FragmentCommsObserver(this);

    public PushNotificationPostFragment() {
        super(2);
    }

    @Override
    public final void onPrepare() {
        // Both fields are set before super.onPrepare, so the superclass sees a pending request
        // with code 7426.
        pendingRequest = true;
        requestCode = 7426;
        super.onPrepare();
    }

    @Override
    public final int getRequestCode() {
        // Must match the code set in onPrepare.
        return 7426;
    }

    @Override
    public final void onPostLoaded() {
        CommunityPost post = communityPost;
        // Returns without touching the view model or the host when no post has loaded.
        if(null == post){
            return;
        }
        setItem(post);
        commsViewModel.setCurrentPost(communityPost);
        contentHost.refresh();
    }

    @Override
    public final void onCommentSelected(CommunityComment commentObj) {
        if (null == commentObj) {
            return;
        }

        // Closes the keyboard and the composer before the selected comment replaces the current
        // item.
        ActivityRouter.hideKeyboard((MyHostActivity) activityHost);

        commentComposer.setOpen(false);
        setItem(commentObj);
        ((MyHostActivity) hostActivity).setComment(commentObj);

        FragmentCommsObject myMessage = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        myMessage.communityCommentObj = commentObj;

        // Sends the entire comment for an update; not just the item.
        commsViewModel.commsEvents.postValue(myMessage);

        // navigator is used without a null check, so it must be set before a comment is selected.
        navigator.navigateTo(FragmentTypes.DrillDPushNotificationCommentFragment);
    }

    @Override
    public final void onCommentReply(CommunityComment commentObj) {
        // The comment is the one already shown
        if (null != commentBeingEdited && null != commentObj && commentObj.getId() == commentBeingEdited.getId()) {
           // Replying to the comment already being edited closes the reply instead of opening it
           // again.
           dismissReply();
           return;
        }

        if (null == commentComposer) {
            return;
        }

        // While the composer is busy, reply requests are ignored.
        if(commentComposer.isBusy()) {
            return;
        }

        setItem(commentObj);
        ((MyHostActivity) hostActivity).setComment(commentObj);
        // Sends the entire comment for an update; not just the item.
        FragmentCommsObject myMessage = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        myMessage.communityCommentObj = commentObj;
        // Unlike onCommentSelected, the reply message also carries the paired comment and the
        // CommentReply post type.
        myMessage.createPostTypePairedComment = commentObj;
        myMessage.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
        commsViewModel.commsEvents.postValue(myMessage); // be sure to use postValue when calling from non-UI thread
        navigator.navigateTo(FragmentTypes.DrillDPushNotificationCommentFragment);
    }

    @Override
    public final void onRotationOptionChanged(Constants.ScreenRotationOption rotationOption) {
        // Rotation changes are ignored here.
    }

    @Override
    public final String getScreenName() {
        return "pushNotification";
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.DrillDPushNotificationPostFragment;
    }

    @Override
    public final void loadContent() {
        if(!hasObservers){
            // Owned by the activity, so the observer outlives this fragment's view; onDestroy has
            // to remove it.
            commsViewModel.commsEvents.observe(this.requireActivity(), commsObserver);
            hasObservers = true;
        }
        super.loadContent();
    }

    @Override
    public final void onDestroy() {
        // Resetting the flag lets a later loadContent register the observer again.
        commsViewModel.commsEvents.removeObserver(commsObserver);
        hasObservers = false;
        super.onDestroy();
    }

}
