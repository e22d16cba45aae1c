package callbacks;

/**
 * Screen side: the copy link action.
 */
public interface FullscreenListener {
    boolean onCopyLink();
}
