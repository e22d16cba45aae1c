/*
 * Builds a row of equally weighted image tabs from a fixed set of icons and replaces the whole row
 * when the bar switches between the community set and the product set. icons and tabs are parallel
 * lists filled together in buildTabs, so index i of one matches index i of the other, and both
 * refresh methods walk them by that index. A tap goes through setActiveIcon, which redraws the
 * image and tint of every tab and then calls the listener; setActiveIconNoCallback does the same
 * redraw without the call. The constructor shows the product set first.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.List;

import listeners.BottomNavListener;

/**
 * The bottom navigation bar of the legacy host. It shows either the community tabs or the product
 * tabs; the active tab is tinted with selectedColor and the others with unselectedColor.
 */
public class ZentalioBottomNavBar extends LinearLayout {

    /** Every tab the bar can show. */
    public enum BottomNavIcons {
        b_feed,
        b_topics,
        b_community_search,
        b_members,
        b_outline,
        b_updates,
        b_favorites,
        b_search
    }

    public final int defaultSelectedColor = Color.parseColor("#2F6FE4");
    /**
     * A change to either colour field shows only at the next refreshTabColors.
     */
    public int selectedColor = defaultSelectedColor;
    public int unselectedColor = Color.GRAY;
    public BottomNavIcons activeIcon;
    /** True while the product tabs are shown. */
    public boolean isProductLayout;

    /**
     * May be null; taps still move the active tab.
     */
    private BottomNavListener localListener;
    private final List<BottomNavIcons> icons = new ArrayList<>();
    private final List<AppCompatImageView> tabs = new ArrayList<>();

    public ZentalioBottomNavBar(Context context) {
        this(context, null);
    }

    public ZentalioBottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        setupProductTabs();
    }

    public void setLocalListener(BottomNavListener listener) {
        this.localListener = listener;
    }

    public void setupCommunityTabs() {
        isProductLayout = false;
        buildTabs(BottomNavIcons.b_feed, BottomNavIcons.b_topics, BottomNavIcons.b_community_search, BottomNavIcons.b_members);
    }

    public void setupProductTabs() {
        isProductLayout = true;
        buildTabs(BottomNavIcons.b_outline, BottomNavIcons.b_updates, BottomNavIcons.b_favorites, BottomNavIcons.b_search);
    }

    private void buildTabs(BottomNavIcons... newIcons) {
        // Clearing the views and both lists before adding keeps them in step, so calling a setup
        // method again replaces the tabs instead of adding more.
        removeAllViews();
        icons.clear();
        tabs.clear();
        int padding = (int) (14 * getResources().getDisplayMetrics().density);
        for (BottomNavIcons icon : newIcons) {
            AppCompatImageView tab = new AppCompatImageView(getContext());
            tab.setPadding(padding, padding, padding, padding);
            // Each lambda captures its own icon, so a tap activates the icon of that tab.
            tab.setOnClickListener(v -> setActiveIcon(icon));
            // Zero width with weight 1 splits the bar's width equally, a quarter each for four
            // tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            icons.add(icon);
            tabs.add(tab);
        }
        // The community set and the product set share no icon, so switching from one to the other
        // always clears the active icon and leaves no tab highlighted.
        if (activeIcon != null && !icons.contains(activeIcon)) {
            activeIcon = null;
        }
        refreshTabIcons();
        refreshTabColors();
    }

    /** Makes the icon active and tells the listener. */
    public void setActiveIcon(BottomNavIcons icon) {
        setActiveIconNoCallback(icon);
        BottomNavListener l = localListener;
        // A null icon clears the highlight and does not call the listener.
        if (l != null && icon != null) {
            l.onBottomNavIconClicked(icon);
        }
    }

    /** Makes the icon active without telling the listener. */
    public void setActiveIconNoCallback(BottomNavIcons icon) {
        activeIcon = icon;
        refreshTabIcons();
        refreshTabColors();
    }

    public void refreshTabIcons() {
        for (int i = 0; i < tabs.size(); i++) {
            BottomNavIcons icon = icons.get(i);
            // Only favorites swaps its drawable when active; the other tabs show they are active
            // through the tint alone.
            tabs.get(i).setImageResource(iconFor(icon, icon == activeIcon));
        }
    }

    public void refreshTabColors() {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setColorFilter(icons.get(i) == activeIcon ? selectedColor : unselectedColor);
        }
    }

    private static int iconFor(BottomNavIcons icon, boolean active) {
        switch (icon) {
            case b_feed:
                return R.drawable.ic_comments;
            case b_topics:
                return R.drawable.ic_folder_group;
            case b_members:
                return R.drawable.ic_user;
            case b_outline:
                return R.drawable.ic_list_bullet;
            case b_updates:
                return R.drawable.ic_comment;
            case b_favorites:
                return active ? R.drawable.ic_favorite_filled : R.drawable.ic_favorite_unfilled;
            case b_community_search:
            case b_search:
            default:
                // Both search tabs, and any icon not listed, use the same search drawable.
                return R.drawable.ic_search_small;
        }
    }
}
