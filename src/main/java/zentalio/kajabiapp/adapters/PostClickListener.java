package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Tap on a row of the posts list: kind 0 a post row, kind 1 a sub-category header. The post is
 * handed to the adapter's listener with the kind as the code. Taps are ignored while the
 * adapter's clicks are blocked.
 */
public final class PostClickListener implements View.OnClickListener {
    public final PostsAdapter adapter;
    public final Post post;
    public final int kind;

    public PostClickListener(PostsAdapter adapter, Post post, int kind) {
        this.adapter = adapter;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (adapter.clicksBlocked) {
            return;
        }
        TaskCompleteListener listener = adapter.listener;
        if (listener != null) {
            listener.onTaskComplete(post, kind);
        }
    }
}
