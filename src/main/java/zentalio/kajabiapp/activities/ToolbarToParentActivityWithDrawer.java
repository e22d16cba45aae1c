package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kj62180.app2.R;
import com.mattprecious.telescope.TelescopeLayout;

import app.analytics.AnalyticsTracker;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.DbHttpViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel;

/**
 * Base of the legacy products screen: a toolbar screen inside a DrawerLayout whose drawer lists
 * the member's sites. It holds the site and push view models, the collapsing app bar state and
 * the hooks the screen and its drawer call.
 */
public abstract class ToolbarToParentActivityWithDrawer extends ToolbarToParentActivity {

    /** The screen a product opens in. */
    public Class<?> hostActivity = MyHostActivity.class;

    public SynchronousDBWrapper siteHelper;
    public PreferenceStore appPrefs;
    public DatabaseUtilities productsActivityPrefs;

    public SiteViewModel siteViewModel;
    public FcmViewModel pushViewModel;
    public FcmViewModel fcmViewModel;
    public DbHttpViewModel dbHttpViewModel;

    public DrawerLayout drawerLayout;
    public CollapsingToolbarLayout collapsingToolbar;
    public View appBarBackground;
    public ImageView logoImage;
    public ImageView backgroundImage;
    public Drawable logoDrawable;
    public Drawable backgroundDrawable;
    public View contentView;
    public TelescopeLayout telescopeLayout;

    public AppBarLayout.Behavior appBarBehavior;
    public ValueAnimator appBarAnimator;
    /** -1 until the first offset callback has read the app bar's scroll range. */
    public int appBarScrollRange = -1;

    public int textColor;
    public int backgroundColor;

    /** Set while the screen is stopped; cleared again on resume. */
    public boolean isInBackground;
    /** When set, back does not check for a showing dialog first. */
    public boolean skipDialogCheck;
    /** Whether the product being opened was picked from the recently viewed row. */
    public boolean openedFromRecentlyViewed;
    /** Set when the connection was lost, so the restore is handled once. */
    public boolean wasOffline;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        siteHelper = dbWrapper;
        appPrefs = preferenceStore;
        productsActivityPrefs = databaseUtilities;
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        siteViewModel = viewModelProvider.get(SiteViewModel.class);
        siteLoader = siteViewModel;
        sessionStore = sessionManager != null ? sessionManager : new zentalio.kajabiapp.misc.SessionManager(preferenceStore);
        hostProvider = sessionStore;
        fcmViewModel = viewModelProvider.get(FcmViewModel.class);
        pushViewModel = fcmViewModel;
        dbHttpViewModel = viewModelProvider.get(DbHttpViewModel.class);
        textColor = lightColor;
        backgroundColor = darkColor;
    }

    @Override
    public void onStop() {
        super.onStop();
        isInBackground = true;
    }

    /** The analytics tracker under the name the products screen uses. */
    public AnalyticsTracker getAnalytics() {
        return analyticsTracker;
    }

    /** The screen metrics under the name the products screen uses. */
    public DisplayMetricsUtil getDisplayHelper() {
        return displayMetricsUtil;
    }

    /**
     * Finds the toolbar views of the content set by the subclass, then registers the observers.
     * Views the layout does not have stay null.
     */
    public void setupToolbar(String screenName) {
        setupScreen(screenName);
        drawerLayout = findViewById(R.id.drawer_layout);
        contentView = findViewById(R.id.products_primary_layout_root);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        appBarBackground = findViewById(R.id.app_bar_background);
        logoImage = findViewById(R.id.app_bar_logo);
        backgroundImage = findViewById(R.id.app_bar_background_image);
        appBarLayout = findViewById(R.id.products_app_bar);
        if (appBarLayout != null) {
            if (appBarLayout.getLayoutParams() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) {
                androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams params =
                        (androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
                if (params.getBehavior() instanceof AppBarLayout.Behavior) {
                    appBarBehavior = (AppBarLayout.Behavior) params.getBehavior();
                }
            }
            appBarLayout.addOnOffsetChangedListener(new DrawerAppBarOffsetListener((ProductsActivity) this));
        }
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new DrawerClickListener((ProductsActivity) this, 0));
        }
        if (rightPlaceholder != null) {
            rightPlaceholder.setOnClickListener(new DrawerClickListener((ProductsActivity) this, 1));
        }
        subscribeObservers();
    }

    /** Registers the screen's observers on its view models. */
    public abstract void subscribeObservers();

    /**
     * Opens a product in the host screen. The host reads the product and its type from the saved
     * preferences when it is created.
     */
    public void openProduct(Long productId, Class<?> host, KnowledgeProductType type) {
        if (productId == null) {
            setLoading(false);
            return;
        }
        preferenceStore.putString("kproduct_type", type.toString());
        preferenceStore.putBoolean("is_shortcut_cl", false);
        preferenceStore.putLong("first_product_id", productId);
        if (type == KnowledgeProductType.Podcast) {
            preferenceStore.putLong("first_podcast_id", productId);
        }
        startActivity(new Intent(this, host));
        setLoading(false);
    }

    /** Opens the address in the browser; a null or empty address does nothing. */
    public void openUrl(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            showError(getString(R.string.unknown_error));
        }
    }

    /** Starts the app again from its launch screen in a fresh task. */
    public void restartApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Loads the member's sites and the current site. useCache skips the sites request when sites
     * are stored already; showLoading shows the progress dialog until the answers arrive.
     */
    public void fetchData(boolean useCache, boolean showLoading) {
        if (showLoading) {
            setLoading(true);
        }
        if (!useCache || siteHelper.getSelectedSitesCount() == 0) {
            siteViewModel.loadSites(null, null, false);
        }
        long siteId = MiscConstants.getSiteId();
        if (siteId > 0) {
            Site site = siteHelper.getSite(siteId);
            String token = site != null ? site.getBearerToken() : null;
            siteViewModel.loadSite(token, null, siteId, false, true);
        }
    }

    /** Same as fetchData, under the name the sites drawer uses. */
    public void refreshSites(boolean useCache, boolean showLoading) {
        fetchData(useCache, showLoading);
    }

    /** Shows or hides the progress dialog, for the sites drawer. */
    public void showProgress(boolean show) {
        setLoading(show);
    }

    /** Called once the connection is back; reloads when asked to. */
    public void onNetworkRestored(boolean reload) {
        wasOffline = false;
        if (reload) {
            fetchData(true, false);
        }
    }

    @Override
    public void onConnectionLost() {
        super.onConnectionLost();
        wasOffline = true;
    }

    public void showError(String message) {
        setLoading(false);
        displayError(message);
    }

    /** Shown when there are no products; the layout itself is switched by the screen. */
    public void showNoData() {
        setLoading(false);
    }

    /** Rebuilds the screen, and with it the drawer. */
    public void recreateDrawer() {
        recreate();
    }

    /** Whether the member may sign out of the site; a site that is not stored cannot be. */
    public boolean canSignOut(long siteId) {
        Site site = siteHelper.getSite(siteId);
        if (site == null) {
            setLoading(false);
            return false;
        }
        return true;
    }

    public void logDebugMessage(String message) {
        Log.d(getClass().getSimpleName(), message);
    }

    public boolean getWifiConnected() {
        return wifiConnected;
    }

    public void validateRequestParams() {}

    public void validateUrl(String url) {}

    public void openSiteSettings() {}

    public void signOut() {}

    public void onFirstLaunchDone() {}

    public void onLaunchComplete() {}

    public void onLaunchStarted() {}

    /** The app bar collapse fraction, from 0 (expanded) to 1 (collapsed). */
    public void onOffsetChanged(float percentage) {}

    public void updateCollapseFraction(float fraction) {
        onOffsetChanged(fraction);
    }

    public void onAppBarCollapsed() {}

    public void onAppBarExpanded() {}

    /** The toolbar's navigation button opens or closes the sites drawer. */
    public void onNavigationButtonClick() {
        if (drawerLayout == null) {
            return;
        }
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public void onActionButtonClick() {
        openSiteSettings();
    }

    /** The site view model, under the name the drawer's site switch loads the picked site with. */
    public SiteViewModel siteLoader;
    /** The session the drawer's site switch moves to the picked site, and where it reads the host. */
    public zentalio.kajabiapp.misc.SessionManager sessionStore;
    public zentalio.kajabiapp.misc.SessionManager hostProvider;
}
