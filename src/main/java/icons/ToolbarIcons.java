package icons;

import com.kj62180.app2.R;

/**
 * The drawables shown on the toolbar's buttons. homeIcon and home are the same HOME-slot icon, read
 * under either name by the toolbar configurations.
 */
public final class ToolbarIcons {
    public static final int home = R.drawable.ic_nav_home;
    public static final int homeIcon = home;
    public static final int close = R.drawable.ic_close_white;
    public static final int search = R.drawable.ic_search_small;
    public static final int updates = R.drawable.ic_nav_community;
    public static final int favorites = R.drawable.ic_favorite_unfilled;

    private ToolbarIcons() {
    }
}
