/*
 * Fills a post screen's empty-state area when the requested post is locked. callbackId 0 treats
 * the held fragment as a PostFragment, and any other value treats it as a PostFragmentV1. Both
 * paths do the same work through each class's own fields. They leave fullscreen, show the lock
 * icon and a locked message, and wire a button that opens the returned post through a navigation
 * listener with code 6. The first time only, they reload the post and refresh a view model.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.fragment.app.Fragment;

import com.kj62180.app2.R;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Callback to trigger when trying to view a post that is either still
 * drip-locked or otherwise not accessible to the user.
 */
public record LockedPostCallback(Fragment fragment, Post lockedPost,
                                 int callbackId) implements TaskCompleteListener {

    @Override
    public void onTaskComplete(Object dataObject, int requestId) {
        // The fragment is cast according to callbackId, so a mismatched id and fragment type
        // throws ClassCastException.
        if (callbackId == 0) {
            // PostFragment callback
            PostFragment postFrag = (PostFragment) fragment;
            // Fullscreen is left even when the result is null, because this runs before the null
            // check.
            if (postFrag.fullscreenController != null) {
                postFrag.fullscreenController.setFullscreen(false);
            }
            Post dataPost = (Post) dataObject;
            // A null result leaves the screen unchanged apart from leaving fullscreen.
            if (dataPost != null) {
                long dataPostId = dataPost.getId();
                String viewPostTxt = postFrag.getLocalContext().getString(R.string.view_post);

                postFrag.noDataTopIcon.setImageResource(
                        com.kj62180.app2.R.mipmap.lock_big);
                postFrag.noDataLockedDrippedText.setText(
                        postFrag.getLocalContext().getString(R.string.locked_post));
                // Joins the access prompt and the post title with one space; a prompt "Gain access
                // to" and a title "Week 2" give "Gain access to Week 2".
                postFrag.noDataCenterText.setText(String.format("%s %s",
                        new Object[]{postFrag.getLocalContext().getString(
                                R.string.gain_post_access), dataPost.getTitle()}));

                postFrag.noDataBottomButton.setText(viewPostTxt);
                postFrag.noDataBottomButton.setEnabled(true);
                postFrag.noDataBottomButton.setOnClickListener(
                        new PostNavigationClickListener2(postFrag, dataPostId, lockedPost, 6
                        ));
                // The flag is set before loading and is never cleared here, so later locked
                // callbacks on the same fragment skip the reload and refresh.
                if (!postFrag.isLockedFetchRequested) {
                    postFrag.isLockedFetchRequested = true;
                    postFrag.loadPost(true);
                    postFrag.getPlayerViewModel().refresh();
                }
            }
            return;
        }

        // V1 PostFragment callback
        PostFragmentV1 postFrag = (PostFragmentV1) fragment;
        if (postFrag.fullscreenController != null) {
            postFrag.fullscreenController.setFullscreen(false);
        }

        Post dataPost = (Post) dataObject;
        if (dataPost != null) {
            long dataPostId = dataPost.getId();
            String viewPostTxt = postFrag.getLocalContext().getString(R.string.view_post);

            postFrag.noDataIcon.setImageResource(R.mipmap.lock_big);
            postFrag.noDataTitleLabel.setText(postFrag.getLocalContext().getString(
                    R.string.locked_post));
            postFrag.noDataCenterLabel.setText(String.format("%s %s", new Object[]{
                    postFrag.getLocalContext().getString(R.string.gain_post_access),
                    dataPost.getTitle()
            }));

            postFrag.noDataButton.setText(viewPostTxt);
            postFrag.noDataButton.setEnabled(true);
            postFrag.noDataButton.setOnClickListener(
                    new PostNavigationClickListener(postFrag, dataPostId,
                            lockedPost, 6));
            if (!postFrag.isLockRequested) {
                postFrag.isLockRequested = true;
                postFrag.loadPost(true);
                postFrag.getProgressViewModel().refresh();
            }
        }
    }
}
