/*
 * One listener class serves three dialogs of ParentFeedFragment. The action is fixed by actionType
 * at construction, and the index of the clicked button is never read.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Dialog;
import android.content.DialogInterface;

import app.analytics.AnalyticsEvents;

/**
 * Click listener for the dialogs shown by {@link ParentFeedFragment}.
 */
public final class ParentFeedDialogClickListener implements DialogInterface.OnClickListener {

    public final ParentFeedFragment fragment;
    public final int actionType;

    public ParentFeedDialogClickListener(ParentFeedFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(actionType){
            // Dismisses the validation dialog only, leaving the draft and post type untouched.
            case 0: {
                Dialog validationDialog = fragment.validationDialog;
                if (validationDialog != null) {
                    validationDialog.dismiss();
                }
                break;
            }
            // Cancels a new post: logs the cancel event, dismisses the dialog, clears the draft
            // and resets createPostType to Unknown. Any exception is swallowed, so a failure in an
            // early step skips the steps after it.
            case 1: {
                try {
                    AnalyticsEvents.trackCommunityEvent(fragment.analyticsClient, "user_canceled_newPost",
                            String.valueOf(fragment.userSession.getSiteId()), String.valueOf(fragment.productId),
                            String.valueOf(fragment.productId), String.valueOf(fragment.communityId),
                            "Community", fragment.getScreenName());
                    Dialog validationDialog = fragment.validationDialog;
                    if (validationDialog != null) {
                        validationDialog.dismiss();
                    }
                    fragment.clearNewPostDraft();
                    fragment.createPostType = ParentFeedFragment.CreatePostType.Unknown;
                } catch (Exception ignored) {}
                break;
            }
            // Any value other than 0 or 1 dismisses the repost dialog if one exists.
            default: {
                if (fragment.repostDialog != null) {
                    fragment.repostDialog.dismiss();
                }
                break;
            }
        }
    }
}
