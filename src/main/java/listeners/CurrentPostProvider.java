package listeners;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/**
 * Host side: the post the host shows.
 */
public interface CurrentPostProvider {
    long getCurrentPostId();

    void setCurrentPost(Post post);
}
