package listeners;

/**
 * Host side: told when the post screen moves to another post.
 */
public interface PostNavigationListener {
    void onPostNavigation();
}
