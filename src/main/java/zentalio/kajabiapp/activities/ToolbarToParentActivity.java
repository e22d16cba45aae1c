package zentalio.kajabiapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.kj62180.app2.R;

import androidx.core.content.ContextCompat;
import favorites.FavoriteListener;
import text.StringUtils;
import routing.ActivityRouter;

/**
 * Base activity that sets up a toolbar holding a back button, a title and a right-hand
 * placeholder image, and colors it.
 */
@Deprecated
public abstract class ToolbarToParentActivity extends AppBarHostActivity implements FavoriteListener {

    public TextView titleText;
    public Toolbar toolbar;
    public ImageView backButton;
    public ImageView rightPlaceholder;

    public void onLoadStarted() {}
    public void onLoadFinished() {}
    public void onBackRequested() {}
    public void onUpRequested() {}

    public ToolbarToParentActivity() {
        super(0);

    }


    /**
     * Does nothing until setupScreen has found a toolbar. Dark backgrounds get a light title and
     * back icon, light backgrounds the dark pair.
     */
    public final void applyToolbarColor(int color) {
        int actualColor = color;
        boolean isDark = ActivityRouter.isDarkColor(actualColor);
        if (toolbar != null) {
            // If the title or back view is missing, the exception is swallowed and the background
            // is still set.
            try {
                if (isDark) {
                    titleText.setTextColor(lightColor);
                    backButton.setImageDrawable(lightBackIcon);
                } else {
                    titleText.setTextColor(darkColor);
                    backButton.setImageDrawable(darkBackIcon);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                toolbar.setBackgroundColor(actualColor);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    // If the value is rejected as a color, it is retried as a color resource id.
                    toolbar.setBackgroundColor(ContextCompat.getColor(this, actualColor));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }


    @Override
    public final void setupScreen(String screenName) {
        super.setupScreen(screenName);
        toolbar = findViewById(R.id.toolbar);
        backButton = findViewById(R.id.app_bar_back_button);
        rightPlaceholder = findViewById(R.id.app_bar_right_iv_placeholder);
        titleText = findViewById(R.id.app_bar_title);

        if (toolbar != null) {
            // Set the activity's toolbar as the support action bar
            setSupportActionBar(toolbar);
            if (backButton != null) {
                backButton.setOnClickListener(new ToolbarClickListener(this, 0));
                backButton.setOnLongClickListener(new ToolbarLongClickListener(this, 0));
            }

            if (titleText != null) {
                titleText.setOnClickListener(new ToolbarClickListener(this, 1));
                titleText.setOnLongClickListener(new ToolbarLongClickListener(this, 1));
            }
            if (rightPlaceholder != null) {
                rightPlaceholder.setOnClickListener(new ToolbarClickListener(this, 2));
                rightPlaceholder.setOnLongClickListener(new ToolbarLongClickListener(this, 2));
            }
            if (toolbar != null) {
                applyToolbarColor(lightColor);
            }
        }
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
        // Clears the title, so callers set their title after this call, as the settings screens
        // do.
        setTitleText("");
    }


    /**
     * Does nothing before setupScreen. Blank text becomes empty. The title is tinted darkColor
     * on a light toolbar color and lightColor otherwise, as applyToolbarColor picks.
     */
    public final void setTitleText(String text) {
        if (titleText != null) {
            String tempText = text;
            String newText = StringUtils.isBlank(tempText) ? "" : tempText;
            titleText.setText(newText);
            android.graphics.drawable.Drawable toolbarBg = toolbar != null ? toolbar.getBackground() : null;
            boolean lightToolbar = toolbarBg instanceof android.graphics.drawable.ColorDrawable
                    && !ActivityRouter.isDarkColor(((android.graphics.drawable.ColorDrawable) toolbarBg).getColor());
            titleText.setTextColor(lightToolbar ? darkColor : lightColor);
        }
    }

    public void onShowLoading() {}

    public void onHideLoading() {}

    @Override
    public void onRefreshed() {}

    @Override
    public void onStateChanged(int bookId) {
    }

    // Host screen pieces (see MyHostActivity): looked up by setScreenName, each may be absent.
    public zentalio.kajabiapp.customui.ZentalioBottomNavBar bottomNavBar;
    public com.google.android.material.appbar.AppBarLayout appBarLayout;
    public pgmacdesign.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon floatingButton;
    public ImageView navIcon;
    public View statusBar;
    /** The toolbar's back icon; the same view as backButton. */
    public ImageView backIcon;
    public android.graphics.drawable.Drawable lightIconDrawable;
    public android.graphics.drawable.Drawable darkIconDrawable;
    public android.graphics.drawable.Drawable placeholderDrawable;
    public android.graphics.drawable.Drawable favoriteDrawable;
    /** Footer color used when the site sets none (or sets lightColor). */
    public int defaultColor;
    /** Window, toolbar and status bar color before the site theme is applied. */
    public int defaultBgColor;
    public float cornerRadius;
    /** Key this screen registers its connectivity listener under. */
    public final String connectivityKey = getClass().getSimpleName();
    public android.app.Dialog progressDialog;
    /** When set, back does not dismiss the loading dialog. */
    public boolean loadingCancelDisabled;
    public boolean wasDisconnected;
    public long startTimeMs = System.currentTimeMillis();

    /** Sets up the toolbar (see setupScreen) and finds the host views and the drawables they use. */
    public void setScreenName(String screenName) {
        setupScreen(screenName);
        backIcon = backButton;
        bottomNavBar = findViewById(R.id.activity_main2_bottom_nav_bar);
        appBarLayout = findViewById(R.id.activity_main2_app_bar_layout);
        floatingButton = findViewById(R.id.activity_main2_floating_button);
        navIcon = findViewById(R.id.activity_main2_nav_icon);
        statusBar = findViewById(R.id.activity_main2_status_bar);
        defaultColor = ContextCompat.getColor(this, R.color.black);
        defaultBgColor = lightColor;
        lightIconDrawable = lightBackIcon;
        darkIconDrawable = darkBackIcon;
        placeholderDrawable = tintedBackIcon(darkColor);
        favoriteDrawable = ContextCompat.getDrawable(this, R.mipmap.star_nav_unselected);
        cornerRadius = getResources().getDisplayMetrics().density * 8f;
    }

    /** Shows or hides the loading dialog, which back handling finds through ActivityRouter. */
    public void showLoading(boolean isLoading) {
        setLoading(isLoading);
        ActivityRouter.loadingDialog = isLoading ? loadingDialog : null;
        if (isLoading) {
            onShowLoading();
        } else {
            onHideLoading();
        }
    }

    /** Sets rotationHandled and clears it again after delayMs (ActivityResetTimerTask id 0). */
    public void scheduleReset(long delayMs, boolean handled) {
        rotationHandled = handled;
        new java.util.Timer().schedule(new ActivityResetTimerTask(this, 0), delayMs);
    }

    /** Shows or hides the toolbar title, the search field taking its place. */
    public void setSearchVisible(boolean visible) {
        if (titleText != null) {
            titleText.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
        if (!visible) {
            ActivityRouter.hideKeyboard(this);
        }
    }

    /** Hides the keyboard and loading dialog before finishing. */
    public void finishActivityGracefully() {
        ActivityRouter.hideKeyboard(this);
        showLoading(false);
        finishActivity();
    }

    /** Connection back after a loss: the lost-connection message goes away. */
    public void onConnectionRestored() {
        hideNoConnectionLayout();
    }

    /** Connection lost: remembered so onConnectionRestored fires once it returns. */
    public void onConnectionLost() {
        wasDisconnected = true;
        showNoConnectionLayout();
    }

    public void displayError(String message) {
        if (!StringUtils.isBlank(message)) {
            showToast(message);
        }
    }

    public void showSnackbar(String message) {
        View content = findViewById(android.R.id.content);
        if (content != null && message != null) {
            com.google.android.material.snackbar.Snackbar.make(content, message,
                    com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show();
        }
    }

    public void setWindowColor(int color) {
        getWindow().getDecorView().setBackgroundColor(color);
        setStatusBarColor(color);
    }

    public void setNavColor(int color) {
        getWindow().setNavigationBarColor(color);
    }

    /** Expands the app bar again (after a screen that scrolled it away). */
    public void resetAppBar() {
        if (appBarLayout != null) {
            appBarLayout.setExpanded(true, false);
        }
    }

    // Hooks and helpers of the white-label screens (see SettingsActivityWL).

    public void verifyNullKeys() {}

    public void onUrlReceived(String url) {}

    /** Whether the screen shows the site banner; screens that show one return true. */
    public boolean shouldShowBanner() {
        return false;
    }

    public void onPrepareEmpty() {}

    public void onHideEmpty() {}

    public void onStartEmpty() {}

    public void onStopEmpty() {}

    public void onCleanupEmpty() {}

    /**
     * Signs the given email out of this device; returns whether anything was removed. Screens
     * that can sign out override it.
     */
    public boolean onEmailRemoved(String email) {
        return false;
    }

    /** The toolbar title given to createTitleActionBar; setTitleText shows it. */
    public String actionBarTitle;

    /** Keeps title as the toolbar title, for after setupScreen has cleared it. */
    public void createTitleActionBar(String title) {
        actionBarTitle = title;
    }

    /** Whether the screen may be captured; onResume applies it with setEnableScreenshot. */
    public boolean screenshotEnabled = true;

    /** Allows or blocks screenshots and recordings of this screen (FLAG_SECURE). */
    public void setEnableScreenshot(boolean enabled) {
        screenshotEnabled = enabled;
        if (enabled) {
            getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE,
                    android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * Starts the app again from its launch screen in a new task, which reads the stored sites
     * afresh (after an email and its sites were removed).
     */
    public void reloadSites() {
        android.content.Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /** The name shown for the app: the configured app name, or the built-in one. */
    public String getApplicationName() {
        String appName = zentalio.kajabiapp.misc.AppConfig.instance.appName;
        return StringUtils.isBlank(appName) ? getString(R.string.app_name) : appName.trim();
    }
}
