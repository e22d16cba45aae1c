package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/**
 * Click on the post's "mark as complete" control (kind 20): toggles the post's completion, which
 * saves it, and shows the new state.
 */
public final class PostCompletedClickListener implements View.OnClickListener {
    public final int kind;
    public final Post post;
    public final PostFragment fragment;

    public PostCompletedClickListener(int kind, Post post, PostFragment fragment) {
        this.kind = kind;
        this.post = post;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.togglePostCompleted(post);
        fragment.setCompletedState(post.isCompleted);
    }
}
