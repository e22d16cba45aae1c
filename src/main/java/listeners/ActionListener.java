package listeners;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/**
 * Host side: the post the host holds.
 */
public interface ActionListener {
    Post getPost();

    void setPost(Post post);

    long getPostId();

    default long getLastPostId() {
        return getPostId();
    }

    default void onPostOpened(Post post) {
        setPost(post);
    }
}
