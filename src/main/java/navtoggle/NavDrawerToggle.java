package navtoggle;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.kj62180.app2.R;

import md.DrawerCallbacks;
import zentalio.kajabiapp.activities.ToolbarToParentActivityWithDrawer;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;

/**
 * Drawer toggle of the sites drawer: keeps the toolbar's drawer icon in step with the drawer and
 * pulls the sites list back to its top each time the drawer opens.
 */
public class NavDrawerToggle extends ActionBarDrawerToggle {
    public final FragmentDrawer drawerFragment;
    public final DrawerCallbacks drawerCallbacks;
    public final ToolbarToParentActivityWithDrawer host;

    public NavDrawerToggle(FragmentDrawer drawerFragment, Activity activity, DrawerLayout drawerLayout,
                           DrawerCallbacks drawerCallbacks, ToolbarToParentActivityWithDrawer host, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        this.drawerFragment = drawerFragment;
        this.drawerCallbacks = drawerCallbacks;
        this.host = host;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        if (drawerFragment.recyclerView != null) {
            drawerFragment.recyclerView.scrollToPosition(0);
        }
    }

    /** Redraws the drawer icon for the drawer's current state. */
    public void sync() {
        syncState();
    }
}
