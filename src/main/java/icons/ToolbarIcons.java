package icons;

import com.kj62180.app2.R;

import linkusecases.IconUseCase;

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

    /**
     * The drawable for an icon name the server sends with a home-screen button, read like an
     * action link's icon name. No name gives no icon.
     */
    public static Integer iconResId(String iconName) {
        if (iconName == null) {
            return null;
        }
        return new IconUseCase().invoke(iconName);
    }
}
