package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Tap on part of a community comment row; the comment goes to the adapter's listener. Kind 0 the
 * replies count (7394), 1 the likes (7395), 2 reply (7396), 3 the row itself (7391). Taps are
 * ignored while the adapter's clicks are disabled.
 */
public final class CommunityNavigateEvent implements View.OnClickListener {
    public final CommunityCommentAdapter adapter;
    public final CommunityComment comment;
    public final int kind;

    public CommunityNavigateEvent(CommunityCommentAdapter adapter, CommunityComment comment, int kind) {
        this.adapter = adapter;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (adapter.clicksDisabled) {
            return;
        }
        TaskCompleteListener listener = adapter.listener;
        if (listener == null) {
            return;
        }
        switch (kind) {
            case 0:
                listener.onTaskComplete(comment, 7394);
                break;
            case 1:
                listener.onTaskComplete(comment, 7395);
                break;
            case 2:
                listener.onTaskComplete(comment, 7396);
                break;
            default:
                listener.onTaskComplete(comment, 7391);
                break;
        }
    }
}
