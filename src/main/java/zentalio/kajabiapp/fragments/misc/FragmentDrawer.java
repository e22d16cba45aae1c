/*
 * A navigation drawer fragment. It shows a list from NavDrawerAdapter with pull-to-refresh, and a
 * header whose image opens settings. onAttach must store the context before onCreate builds the
 * adapter, and onCreateView wires the list, touch helper and refresh gesture to that adapter.
 * onClick and selectSite reach the host through drawerCallbacks, cast it to ProductsActivity,
 * close its drawer and then act. selectSite either switches to another site by id or opens
 * settings with an add-email extra.
 */
package zentalio.kajabiapp.fragments.misc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.notification.ActionAdapter;

import com.daimajia.androidanimations.library.Techniques;
import com.kj62180.app2.R;

import androidx.core.content.ContextCompat;

import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.activities.SettingsActivity;
import zentalio.kajabiapp.adapters.ItemActionListener;
import zentalio.kajabiapp.adapters.NavDrawerAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.MiscConstants;

import kd.HiltBaseFragment;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import md.DrawerCallbacks;

import app.analytics.AnalyticsEvents;

import util.CollectionUtils;

import navitems.NavDrawerItem;

public class FragmentDrawer extends HiltBaseFragment implements View.OnClickListener {

    public SynchronousDBWrapper siteHelper;

    public DrawerCallbacks drawerCallbacks;
    public RecyclerView recyclerView;
    public TextView headerRightText;
    public ImageView headerImage;
    public SwipeRefreshLayout swipeRefresh;

    public NavDrawerAdapter drawerAdapter;
    public Context attachedContext;
    public DrawerLayout drawerLayout;
    public navtoggle.NavDrawerToggle drawerToggle;

    /**
     * -1 means unknown. The refresh distance then uses the 500 minimum.
     */
    public int screenWidth = -1;

    public FragmentDrawer() {
    }

    /**
     * Kept for the adapter and layout manager, which are created before a view exists.
     */
    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        attachedContext = context;
    }

    @Override public final void onClick(View view) {
        if (view == null) return;
        final int image_btn_id = view.getId();

        // Taps on the right header text do nothing; onCreateView also makes that view invisible.
        if (image_btn_id == R.id.nav_header_right_tv) {

        } else if (image_btn_id == R.id.nav_header_iv) {
            if (this.drawerCallbacks != null) {
                // The cast requires the host that set drawerCallbacks to be a ProductsActivity;
                // any other host throws ClassCastException here.
                ProductsActivity activity = (ProductsActivity) this.drawerCallbacks;
                DrawerLayout activityDrawer = null;
                try {
                    activityDrawer = activity.findViewById(R.id.drawer_layout);
                } catch (Exception ignored) {
                }
                if (activityDrawer != null) {
                    try {
                        activityDrawer.closeDrawers();
                    } catch (NullPointerException ignored) {
                    }
                }
                AnalyticsEvents.trackEvent(activity.analyticsTracker, "user_opened_accountSettings");
                // Opened for a result with request code 99, which the activity handles on return.
                activity.startActivityForResult(new Intent(activity, SettingsActivity.class), 99);
            }
        }
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built in onCreate so the adapter outlives view re-creation. It uses the context stored
        // in onAttach, which must already have run.
        drawerAdapter = new NavDrawerAdapter(this.attachedContext, new ItemActionListener(this, 3), Techniques.Pulse);
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        View navigationDrawerHeader = view.findViewById(R.id.fragment_navigation_drawer_header);

        ContextCompat.getColor(requireActivity(), R.color.black);
        ContextCompat.getColor(requireActivity(), R.color.white);

        LinearLayout mainRootLayout = navigationDrawerHeader.findViewById(R.id.rootview);
        recyclerView = view.findViewById(R.id.fragment_navigation_drawer_recyclerview);

        swipeRefresh = view.findViewById(R.id.fragment_navigation_drawer_swiperefresh);

        LinearLayout mainRootview = navigationDrawerHeader.findViewById(R.id.nav_header_main_rootview);
        headerImage = navigationDrawerHeader.findViewById(R.id.nav_header_iv);
        TextView headerCenterText = navigationDrawerHeader.findViewById(R.id.nav_header_center_tv);
        headerRightText = navigationDrawerHeader.findViewById(R.id.nav_header_right_tv);

        headerRightText.setVisibility(View.INVISIBLE);

        headerRightText.setOnClickListener(this);
        headerImage.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(attachedContext));
        recyclerView.setAdapter(drawerAdapter);

        // Swipe handling is attached only when the adapter provides a touch helper. The adapter's
        // flag records that it was attached.
        ItemTouchHelper touchHelper = drawerAdapter.itemTouchHelper;
        if (touchHelper != null && recyclerView != null) {
            touchHelper.attachToRecyclerView(recyclerView);
            drawerAdapter.itemTouchHelperAttached = true;
        }

        swipeRefresh.setOnRefreshListener(new ActionAdapter(this, 9));

        // A quarter of the width, at least 500. For example, screenWidth 1080 gives 270 px, while
        // the default -1 gives 125 px.
        swipeRefresh.setDistanceToTriggerSync(
                (int) (Math.max(this.screenWidth, 500) * 0.25F));
        return view;
    }

    /**
     * Does nothing when the item or the callbacks are null. Event type 0 switches site, 4 opens
     * settings, and any other value only closes the drawer.
     */
    public final void selectSite(int eventType, NavDrawerItem item) {
        if (item == null) return;

        if (this.drawerCallbacks != null) {
            ProductsActivity activity = (ProductsActivity) this.drawerCallbacks;
            DrawerLayout activityDrawer = null;
            try {
                activityDrawer = activity.findViewById(R.id.drawer_layout);
            } catch (Exception ignored) {
            }
            if (activityDrawer != null) {
                try {
                    activityDrawer.closeDrawers();
                } catch (NullPointerException ignored) {
                }
            }

            if (eventType == 0) {
                String siteIdString = item.getId();
                // Stays -1 when the id is null or not a number, because parseLong throws
                // NumberFormatException for both. The check below then skips switching.
                long siteId = -1L;
                try {
                    siteId = Long.parseLong(siteIdString);
                } catch (NumberFormatException ignored) {
                }
                // Only switch when a different site than the current one was picked
                if (siteId >= 0L && siteId != CollectionUtils.toLongOrZero(Long.valueOf(MiscConstants.getSiteId()))) {
                    Site site = activity.dbWrapper.getSite(siteId);
                    // A site missing from the local database triggers a progress indicator and a
                    // full site refresh instead of a switch.
                    if (site == null) {
                        activity.showProgress(true);
                        activity.refreshSites(false, true);
                    } else {
                        AnalyticsEvents.trackSiteEvent(activity.analyticsTracker, "user_tapped_drawerSite",
                                "" + site.getId(), null, null, null, null, null);
                        String bearerToken = site.getBearerToken();
                        // A null or empty site token falls back to the app-wide default bearer
                        // token.
                        String token = (bearerToken == null || bearerToken.length() == 0)
                                ? MiscConstants.instance.defaultBearerToken
                                : site.getBearerToken();
                        long selectedSiteId = site.getId().longValue();
                        String host = activity.hostProvider.getHost();
                        // The session is saved with the chosen token and site before the site is
                        // loaded. An IllegalArgumentException from loadSite is ignored, leaving
                        // that saved session in place.
                        activity.sessionStore.saveSession(host, token, selectedSiteId);
                        String siteBearerToken = site.getBearerToken();
                        Long id = site.getId();
                        try {
                            activity.siteLoader.loadSite(token, null, CollectionUtils.toLongOrZero(id), false, false);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                }
            } else if (eventType == 4) {
                // Same settings screen as the header image, plus a true "Pulse-addemail" extra.
                AnalyticsEvents.trackEvent(activity.analyticsTracker, "user_opened_accountSettings");
                Intent intent = new Intent(activity, SettingsActivity.class);
                intent.putExtra("Pulse-addemail", true);
                activity.startActivityForResult(intent, 99);
            }
        }
    }
}
