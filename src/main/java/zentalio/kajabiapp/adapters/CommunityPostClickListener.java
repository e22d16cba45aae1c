/*
 * Turns a tap on a community post control into a call to the adapter's listener, with the post and
 * an event code picked by action. Action 0 always reports 7393. Actions 1 to 4 report 7398, 7402,
 * 7399 and 7400, and any other action reports 7401, but these are dropped while the adapter's
 * clicksDisabled flag is set.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for community post actions; {@code action} selects the event code sent.
 */
public final class CommunityPostClickListener implements View.OnClickListener {

    public final int action;
    public final CommunityPostAdapter adapter;
    public final CommunityPost post;

    public CommunityPostClickListener(
            CommunityPostAdapter adapter,
            CommunityPost post,
            int action) {
        this.action = action;
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public void onClick(final View view) {
        switch (action) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(post, "$communityPost");
                TaskCompleteListener listener = adapter.listener;
                if (listener != null) {
                    listener.onTaskComplete(post, 7393);
                }
            }
            case 1 -> notifyUnlessDisabled(7398);
            case 2 -> notifyUnlessDisabled(7402);
            case 3 -> notifyUnlessDisabled(7399);
            case 4 -> notifyUnlessDisabled(7400);
            default -> notifyUnlessDisabled(7401);
        }
    }

    /**
     * Intrinsics throws if the adapter or post is null; a null listener silently drops the event.
     */
    private void notifyUnlessDisabled(int code) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(post, "$communityPost");
        if (!adapter.clicksDisabled) {
            TaskCompleteListener listener = adapter.listener;
            if (listener != null) {
                listener.onTaskComplete(post, code);
            }
        }
    }
}
