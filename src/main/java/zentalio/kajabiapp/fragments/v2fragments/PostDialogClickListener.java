/*
 * Handles button clicks on the post fragment's discard dialog, with type choosing the behaviour.
 * Type 0 only dismisses the dialog. Any other type dismisses it if it exists, clears the comment
 * input, resets createCommentType to Unknown and, when a post is loaded, records a
 * user_canceled_newProductComment analytics event for it.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Dialog;
import android.content.DialogInterface;

import app.analytics.AnalyticsEvents;
import zentalio.kajabiapp.datamodels.dbmodels.Post;

public final class PostDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final PostFragment fragment;

    public PostDialogClickListener(PostFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                int initialFlag = PostFragment.initialFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog discardDialog = fragment.discardDialog;
                // Type 0 requires the dialog to exist: checkNotNull throws if discardDialog is
                // null, whereas the other branch tolerates a missing dialog.
                kotlin.jvm.internal.Intrinsics.checkNotNull(discardDialog);
                discardDialog.dismiss();
                break;
            default:
                int initialFlagValue = PostFragment.initialFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Any exception while dismissing or clearing is swallowed, so the analytics event
                // below is still sent.
                try {
                    Dialog openDialog = fragment.discardDialog;
                    if (openDialog != null) {
                        openDialog.dismiss();
                    }
                    fragment.clearCommentInput();
                    fragment.createCommentType = PostFragment.CreateCommentType.Unknown;

                } catch (Exception ignored) {
                }

                Post post = fragment.post;
                // Without a loaded post no event is recorded, but the input has already been
                // cleared.
                if (post != null) {
                    AnalyticsEvents.trackPostEvent(fragment.getAnalytics(), "user_canceled_newProductComment", post, null);
                }
                break;
        }
    }
}
