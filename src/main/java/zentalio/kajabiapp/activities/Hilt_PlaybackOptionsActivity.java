package zentalio.kajabiapp.activities;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import hilt.injection.ActivityComponentManager;
import hilt.injection.HiltActivityComponents;
import zentalio.kajabiapp.misc.ActivityComponent;

/**
 * Hilt base of PlaybackOptionsActivity: holds the activity component manager, injects the activity's fields once
 * when its context becomes available, and hands view models the Hilt factory.
 */
public abstract class Hilt_PlaybackOptionsActivity extends ToolbarToParentActivity implements dagger.hilt.internal.GeneratedComponentManager {
    public final HiltActivityComponents components = new HiltActivityComponents(this);
    public boolean injected = false;

    public Hilt_PlaybackOptionsActivity() {
        // Registered in the constructor so injection runs before onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    /** Injects the fields once, however often it is called. */
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        // The fields of its bases that the screen reads: the preferences the options are kept in and the tracker.
        ActivityComponent component = (ActivityComponent) generatedComponent();
        preferenceStore = component.appComponent.prefsProvider.get();
        analyticsTracker = component.appComponent.storageProvider.get();
    }

    public final ActivityComponentManager componentManager() {
        return components.componentManager();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        components.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        components.onDestroy();
    }

    // The screen's hooks and toolbar helpers under the names PlaybackOptionsActivity uses.

    public void setupViews() {}

    public void loadData() {}

    public void onRefreshRequested() {}

    public void onLoggedOut() {}

    public void onTokenRefreshed(String newToken) {}

    public void onSessionExpired() {}

    public void onScreenRotationOptionChanged(zentalio.kajabiapp.misc.Constants.ScreenRotationOption screenRotationOption) {}

    public void setupObservers() {}

    public void setupListeners() {}

    /** Asks for the Wi-Fi state; isWifiConnected() answers it. */
    public void onWifiStatusRequested() {
        isWifiConnected();
    }

    /** The Wi-Fi state last handed to isWifiConnected(boolean). */
    public boolean isOnWifi() {
        return wifiConnected;
    }

    /**
     * Reads whether Wi-Fi is associated with a network (a networkId of -1 means none) and hands
     * it to isWifiConnected(boolean); without Wi-Fi connection info nothing is reported.
     */
    public void isWifiConnected() {
        android.net.wifi.WifiManager wifiManager =
                (android.net.wifi.WifiManager) getApplicationContext().getSystemService(android.content.Context.WIFI_SERVICE);
        android.net.wifi.WifiInfo wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
        if (wifiInfo != null) {
            isWifiConnected(wifiInfo.getNetworkId() != -1);
        }
    }

    /** The shared preferences the options are kept in. */
    public zentalio.kajabiapp.utilities.PreferenceStore getPreferences() {
        return preferenceStore;
    }

    /** The tracker the screen's events go to. */
    public app.analytics.AnalyticsTracker getAnalyticsContext() {
        return analyticsTracker;
    }

    /** Names the screen for logs and analytics and finds its toolbar (see setupScreen). */
    public void setLogTag(String logTag) {
        setupScreen(logTag);
    }

    public void setToolbarTitle(String title) {
        setTitleText(title);
    }

    /** The toolbar's background: the light color, as on the other settings screens. */
    public int getToolbarColor() {
        return lightColor;
    }

    public void setToolbarColor(int color) {
        applyToolbarColor(color);
    }

    /** The text color that reads on the toolbar color: light on dark, dark on light. */
    public int getToolbarTextColor() {
        return routing.ActivityRouter.isDarkColor(getToolbarColor()) ? lightColor : darkColor;
    }

    public void applyToolbarTextColor(int color) {
        if (titleText != null) {
            titleText.setTextColor(color);
        }
    }

    /** The back arrow tinted to read on the toolbar color. */
    public android.graphics.drawable.Drawable getBackArrowDrawable() {
        return routing.ActivityRouter.isDarkColor(getToolbarColor()) ? lightBackIcon : darkBackIcon;
    }

    public android.widget.TextView getToolbarTitle() {
        return titleText;
    }

    public android.widget.ImageView getToolbarBackButton() {
        return backButton;
    }
}
