package listeners;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/**
 * Host side: the post the v2 host holds.
 */
public interface PostHost {
    Post getCurrentPost();

    /** A null post leaves the previous post in place. */
    void setCurrentPost(Post post);
}
