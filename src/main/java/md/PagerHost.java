package md;

/**
 * Host side: the pager holding the screen.
 */
public interface PagerHost {
    boolean isReady();

    boolean isIdle();
}
