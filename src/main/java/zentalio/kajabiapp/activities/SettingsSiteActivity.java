/*
 * Shows the settings screen for the current site: product and community notification rows, terms
 * of service, privacy policy and a logout button. onCreate reads the current site id and reports
 * an error and finishes when it is zero. It then binds each of the five tappable views to a
 * SettingsSiteClickListener, told apart by an index from 0 to 4. openNotificationSettings logs
 * which notification screen was opened for this site and starts SettingsSiteNotificationsActivity
 * with the type in an intent extra. Toolbar back and up set RESULT_OK before finishing.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.kj62180.app2.R;

import app.analytics.AnalyticsEvents;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MiscConstants;
import util.CollectionUtils;

import pgmacdesign.kajabiui.customui.ZentalioButtonRed2;

/**
 * Site settings screen: product and community notification settings, terms of service,
 * privacy policy and logout.
 */
public class SettingsSiteActivity extends InjectedToolbarActivity {
    /**
     * Stays 0 when no usable current site id is found, because onCreate only assigns a non-zero
     * value.
     */
    public long siteId; // current Site Id

    public ZentalioButtonRed2 logoutButton;
    public TextView notificationsHeaderText;
    public AppCompatTextView logoutHeaderText;


    public boolean initialized = false;

    @Override
    public final void onLoadStarted() {
    }

    @Override
    public final void onLoadFinished() {
    }

    public SettingsSiteActivity() {
        super(3);
    }

    @Override
    public final void onBackRequested() {
        // Toolbar back and up set RESULT_OK; the system back key at onBackPressed goes straight to
        // super without setting a result.
        this.setResult(Activity.RESULT_OK);
        finishActivity();
    }

    @Override
    public final void onUpRequested() {
        this.setResult(Activity.RESULT_OK);
        finishActivity();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_site_settings_activity);
        long tempLong = CollectionUtils.toLongOrZero(MiscConstants.getCurrentSiteId());
        // A value of 0 is treated as no current site.
        if (tempLong != 0L) {
            siteId = tempLong;
        } else {
            showError(this.getString(R.string.unknown_error));
            // finishActivity does not return from onCreate, so the view setup below still runs on
            // a screen that is finishing.
            finishActivity();
        }
        setupScreen("SettingsSiteActivity");
        RelativeLayout settingsParentLayout = (RelativeLayout) findViewById(R.id.settings_site_settings_activity_notifications_top_level_layout);
        RelativeLayout rootViewLayout = (RelativeLayout) findViewById(R.id.rootview_settings_site_settings_activity);
        RelativeLayout productNotificationLayout = (RelativeLayout)
                findViewById(R.id.settings_site_settings_activity_product_notifications_layout);
        // The indexes 0 to 4 go, in order, to the product notifications row, the community
        // notifications row, terms of service, privacy policy and the logout button.
        productNotificationLayout.setOnClickListener(
                new SettingsSiteClickListener(this, 0));
        RelativeLayout communityNotificationLayout = (RelativeLayout)
                findViewById(R.id.settings_site_settings_activity_community_notifications_layout);
        communityNotificationLayout.setOnClickListener(
                new SettingsSiteClickListener(this, 1));
        logoutHeaderText = (AppCompatTextView) findViewById(R.id.settings_site_settings_activity_account_tv);
        notificationsHeaderText = (TextView) findViewById(R.id.settings_site_settings_activity_top_tv);
        TextView termsOfServiceText = (TextView) findViewById(R.id.settings_site_settings_activity_tv_tos);
        termsOfServiceText.setOnClickListener(new SettingsSiteClickListener(this, 2));
        TextView privacyPolicyText = (TextView) findViewById(R.id.settings_site_settings_activity_tv_privacy_policy);
        privacyPolicyText.setOnClickListener(new SettingsSiteClickListener(this, 3));
        logoutButton = (ZentalioButtonRed2) findViewById(R.id.settings_site_settings_activity_button);
        //region apply color settings
        applyToolbarColor(lightColor);
        setStatusBarColor(darkColor);
        //endregion
        logoutButton.setEnabled(true);
        // With the transformation method cleared, the logout label appears exactly as set, without
        // any all-caps transform that the button style might apply.
        logoutButton.setTransformationMethod(null);
        logoutButton.setText(this.getString(R.string.logout));
        // toUpperCase with no argument uses the device's default locale.
        logoutHeaderText.setText(this.getString(R.string.logout).toUpperCase());
        notificationsHeaderText.setText(this.getString(R.string.notifications).toUpperCase());
        logoutButton.setOnClickListener(new SettingsSiteClickListener(this, 4));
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
    public final void onShowLoading() {

    }

    @Override
    public final void onHideLoading() {

    }

    @Override
    public final void observeSites() {

    }

    /**
     * Values outside 0..1 fall back to 0: for example 1 opens the community screen, while 5 or -1
     * opens the product screen. The event carries the site id as text, and the extra key must
     * match the one SettingsSiteNotificationsActivity reads.
     */
    public final void openNotificationSettings(int type) {
        int typePassed;
        String analyticsMessage;
        if (type >= 0 && type <= 1) {
            typePassed = type;
        } else {
            typePassed = 0;
        }

        if (typePassed == 0) {
            analyticsMessage = "user_opened_productNotifications";
        } else {
            analyticsMessage = "user_opened_communityNotifications";
        }
        AnalyticsEvents.sendEventWithParams(analyticsTracker, analyticsMessage, String.valueOf(siteId), null, null, null, null, null);
        Intent i = new Intent(this, SettingsSiteNotificationsActivity.class);
        i.putExtra("settings_activity_type_passed", typePassed);
        startActivity(i);
    }

}
