/*
 * Shows one screen of per-type push notification toggles, for product or community notifications
 * depending on an int intent extra. The constructor registers a context-available callback so that
 * injectDependencies fills the shared fields, including userPrefs and datadogTracker, which
 * onCreate reads. A flag limits that injection to one run. onCreate picks the title and the on and
 * off analytics event names from the type, then adds one NotificationToggle per push notification
 * type except the excluded default one, each listening through its own NotificationToggleListener.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.google.gson.Gson;
import com.kj62180.app2.R;

import java.util.ArrayList;

import zentalio.consumer.common.domain.CommunityUrlBuilder;
import zentalio.consumer.featureflags.NotificationToggleListener;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.Constants$PushNotificationTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.PreferenceStore;
import text.StringUtils;
import toggles.NotificationToggle;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class SettingsSiteNotificationsActivity extends ToolbarToParentActivity
        implements View.OnClickListener {

    public String screenTitle;
    public int notificationType;
    // Both event names are chosen once in onCreate from notificationType.
    public String turnOnEventName;
    public String turnOffEventName;
    // data
    public ArrayList notificationRows;
    public PreferenceStore userPrefs;
    public CommunityUrlBuilder communityUrlBuilder;
    // Views
    public LinearLayout notificationsContainer;
    public TextView topText;

    public boolean initialized = false; //used for injection

    @Override
    public final void onLoadStarted() {
    }

    @Override
    public final void onLoadFinished() {
    }

    public SettingsSiteNotificationsActivity() {
        super();
        // ComponentActivity fires this callback during its onCreate, so injection has to be
        // registered here, before any onCreate runs, for the fields to be set before they are
        // read.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectDependencies();
            }
        });
    }

    @Override
    public final void onBackRequested() {
        this.setResult(Activity.RESULT_OK);
        finishActivity();
    }

    @Override
    public final void onUpRequested() {
        this.setResult(Activity.RESULT_OK);
        finishActivity();
    }

    @Override
    public final void injectDependencies() {
        // The flag turns every later call into a no-op.
        if (!initialized) {
            initialized = true;
            // getComponent is cast to ActivityComponent, so a component of any other type throws
            // ClassCastException here.
            ActivityComponent component = ((ActivityComponent) getComponent());
            this.analyticsTracker = component.appComponent.storageProvider.get();
            Gson gson = component.appComponent.gsonProvider.get();
            this.preferenceStore = component.appComponent.prefsProvider.get();
            this.databaseUtilities = component.appComponent.parserProvider.get();
            this.dbWrapper = component.appComponent.networkProvider.get();
            this.displayMetricsUtil = component.appComponent.billingProvider.get();
            this.tokenManager = component.appComponent.createTokenManager();
            this.datadogTracker = component.createDatadogTracker();
            this.communityUrlBuilder = new CommunityUrlBuilder();
            this.sessionManager = component.appComponent.createSessionManager();
            // userPrefs, which onCreate reads for the toggle states, comes from the same provider
            // as preferenceStore.
            this.userPrefs = component.appComponent.prefsProvider.get();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_site_notifications_activity);
        Intent i = getIntent();
        // With no intent the type is product; with an intent, a missing extra also gives 0, and
        // any value except 1 gets the product title.
        if (i == null) {
            notificationType = 0; //product settings
            this.screenTitle = getString(R.string.product_notifications);
        } else {
            notificationType = i.getIntExtra("settings_activity_type_passed", 0);
            if (notificationType != 1) {
                this.screenTitle = getString(R.string.product_notifications);
            } else {
                this.screenTitle = getString(R.string.community_notifications);
            }
        }
        // Only 0 selects the product event names; every other value selects the community names.
        turnOnEventName = notificationType == 0 ?
                "user_turnedOn_productNotification" : "user_turnedOn_communityNotification";
        turnOffEventName = notificationType == 0 ?
                "user_turnedOff_productNotification" : "user_turnedOff_communityNotification";

        String s = String.valueOf(datadogTracker.getTrackingId());

        notificationRows = new ArrayList<>();
        setupScreen("SettingsSiteNotificationsActivity");
        notificationsContainer = (LinearLayout) findViewById(R.id.settings_site_notifications_activity_notifications_ll);
        ScrollView scrollView = (ScrollView) findViewById(R.id.settings_site_notifications_activity_scrollview);
        topText = (TextView) findViewById(R.id.settings_site_notifications_activity_top_tv);
        // A blank title, or the text "Application Error" in any case, is shown as empty.
        setTitleText(!StringUtils.isBlank(screenTitle) && (!screenTitle.equalsIgnoreCase("Application Error"))
                ? screenTitle : "");
        //region apply color settings
        applyToolbarColor(lightColor);
        setStatusBarColor(darkColor);
        //endregion
        topText.setText(this.getString(R.string.notifications).toUpperCase());
        // The container's own LayoutParams object is changed in place and then set on every
        // toggle, so the container and all toggles share one object; the cast throws if it is not
        // a LinearLayout.LayoutParams.
        LinearLayout.LayoutParams linLayoutParam = (LinearLayout.LayoutParams) notificationsContainer.getLayoutParams();
        linLayoutParam.width = LinearLayout.LayoutParams.MATCH_PARENT;
        linLayoutParam.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Toggles appear in the order returned by getAllPushNotificationTypes.
        for (Constants$PushNotificationTypes type : Constants$PushNotificationTypes.getAllPushNotificationTypes()) {
            if (type != Constants$PushNotificationTypes.ZentalioDefault) {
                NotificationToggle temp = new NotificationToggle(this);
                temp.setLayoutParams(linLayoutParam);
                temp.setText(type.name);
                // a stored true means the notification type is turned off
                if (userPrefs.getBoolean(type.id, false)) {
                    temp.setChecked(false);
                } else {
                    temp.setChecked(true);
                }
                // Each toggle gets its own listener, built with this activity, its type and 1.
                temp.setCheckChangeListener(new NotificationToggleListener(this, type, 1));
                notificationRows.add(temp);
                notificationsContainer.addView(temp);
            }
        }
    }

    @Override
    public final void onSyncComplete() {

    }

    @Override
    public final void onErrorMessage(String errorMessage) {

    }

    @Override
    public final void onNetworkConnectionChanged(boolean connected) {

    }

    @Override
    public final boolean isNetworkLoading() {
        return false;
    }

    @Override
    public final void isWifiConnected(boolean isWifiConnected) {

    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption newRotationOption) {

    }

    @Override
    public final void onResume() {
        super.onResume();
    }


    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void observeSites() {

    }

    @Override
    public final void onShowLoading() {

    }

    @Override
    public final void onHideLoading() {

    }

    // Required by View.OnClickListener; clicks routed here do nothing.
    @Override
    public void onClick(View v) {
    }
}
