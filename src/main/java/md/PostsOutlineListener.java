package md;

/**
 * Screen side: open the selected post.
 */
public interface PostsOutlineListener {
    void openPost();
}
