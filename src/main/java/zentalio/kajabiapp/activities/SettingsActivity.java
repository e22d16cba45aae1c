/*
 * Shows the account settings screen as two lists: a top list of rows built from the unselected
 * sites, and a bottom list of stored sign-in emails followed by fixed rows for adding another
 * email, playback options and resetting the device. onCreate finds the views and wires the
 * adapters and listeners once. onResume calls refreshSettingsList, which reads the database
 * wrapper again each time and hands new row lists to the two adapters. When the launching intent
 * asks for it, that refresh also posts a delayed task for the add-email row. Every way out goes
 * through finishWithResult, which always reports RESULT_OK and logs a back-tap event only for the
 * system back key.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import app.analytics.AnalyticsEvents;
import zentalio.kajabiapp.adapters.SettingsAdapter;
import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter$SettingsAdapterTypes;
import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.utilities.EmailComparator;
import zentalio.kajabiapp.utilities.PreferenceStore;
import text.StringUtils;
import routing.ActivityRouter;
import util.CollectionUtils;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class SettingsActivity extends InjectedToolbarActivity implements View.OnClickListener {

    // Set only by onBackPressed and cleared again in finishWithResult, so the back-tap analytics
    // event is sent for the system back key and never for toolbar back or up.
    public boolean backPressed;

    public int requestCount = 0;

    public PreferenceStore prefsHelper;
    // Rows for the top list, built from the unselected sites; each refresh replaces it with a new
    // list rather than clearing it.
    public ArrayList emailItems = new ArrayList<>();
    // Rows for the bottom list: the sorted non-blank emails, then exactly three fixed rows.
    public ArrayList settingsItems = new ArrayList<>();
    public SettingsAdapter emailAdapter;
    public SettingsAdapter settingsAdapter;
    public RecyclerView topRecyclerView;
    public FrameLayout sitesRecyclerLayout;
    public RecyclerView bottomRecyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;


    //No Authorized Sites
    public RelativeLayout noMoreSitesLayout;
    public TextView joinAnotherSiteText;
    public TextView noAdditionalSitesText;
    public TextView copyrightAndVersionText;
    public TextView rateUsText;
    public String copyrightText;
    public String appVersion;

    // Read from the launching intent in onCreate and cleared by the first refresh that finds
    // stored emails, so the delayed add-email task is posted at most once per onCreate.
    public boolean openAddEmail;

    /** No request code or row index set yet. */
    public static final int UNSET_VALUE = -1;

    public SettingsActivity() {
        super(2);
    }

    @Override
    public final void onLoadStarted() {
    }

    @Override
    public final void onLoadFinished() {
    }

    @Override
    public final void onBackRequested() {
        finishWithResult();
    }

    @Override
    public final void onUpRequested() {
        finishWithResult();
    }

    // Shared exit for back, up and the system back key; the result is RESULT_OK in every case, so
    // the caller cannot tell how the screen was left.
    public final void finishWithResult() {
        if (backPressed) {
            backPressed = false;
            AnalyticsEvents.trackAndroidBackTap(analyticsTracker, this.SCREEN_NAME_VALUE);
        }
        this.setResult(Activity.RESULT_OK);
        finishActivity();
    }

    @Override
    public final void onBackPressed() {
        // Set before the shared exit so finishWithResult knows to log the back tap.
        backPressed = true;
        finishWithResult();
    }

    @Override
    public void onClick(View v) {
        // Only a view with this id is handled here; clicks from any other view do nothing. The
        // page opens in whatever app handles ACTION_VIEW.
        if (v.getId() == R.id.search_webview_fragment_searchview) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://courseplatform.example/about-us/"));
            startActivity(browserIntent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        //region object setup
        Intent myIntent = getIntent();
        backPressed = false;
        openAddEmail = false;
        if (myIntent != null) {
            // A missing extra reads as false. When true, the next refresh that finds emails posts
            // the delayed task for the add-email row.
            openAddEmail = myIntent.getBooleanExtra("Pulse-addemail", false);
        }
        appVersion = "v3.6.3.1";
        //endregion
        //region initialize data model
        Calendar c = Calendar.getInstance();
        try {
            copyrightText = "© " + this.getString(R.string.zentalio_titlecase) + " " + c.get(Calendar.YEAR);
        } catch (Exception e) {
            copyrightText = "Copyright " + this.getString(R.string.zentalio_titlecase) + " " + c.get(Calendar.YEAR);
        }

        //endregion
        //region initialize UI
        emailAdapter = new SettingsAdapter(this, new SettingsItemClickListener(this, 0), Techniques.Pulse);
        settingsAdapter = new SettingsAdapter(this, new SettingsItemClickListener(this, 1), Techniques.Pulse);
        //endregion
        setupScreen("SettingsActivity");
        //region setup view from XML
        FrameLayout recyclerviewLayout = findViewById(R.id.activity_settings_recyclerview_layout2);
        noAdditionalSitesText = findViewById(R.id.activity_settings_tv1);
        joinAnotherSiteText = findViewById(R.id.activity_settings_tv2);
        swipeRefreshLayout = findViewById(R.id.activity_settings_swipe_refresh_layout);
        TextView settingsText = findViewById(R.id.activity_settings_account_settings_tv);
        bottomRecyclerView = findViewById(R.id.activity_settings_bottom_recyclerview);
        topRecyclerView = findViewById(R.id.activity_settings_top_recyclerview);
        noMoreSitesLayout = findViewById(R.id.activity_settings_no_more_sites_layout);
        sitesRecyclerLayout = findViewById(R.id.activity_settings_recyclerview_layout);
        LinearLayout rootLayout = findViewById(R.id.activity_settings_parent_layout);
        copyrightAndVersionText = findViewById(R.id.activity_settings_copyright_and_version_string);
        NestedScrollView scrollView = findViewById(R.id.activity_settings_scrollview);
        rateUsText = findViewById(R.id.activity_settings_rate_us_string);
        //endregion

        setTitleText(this.getString(R.string.account_settings));
        applyToolbarColor(lightColor);
        topRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bottomRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, neither list scrolls on its own; both move with the enclosing
        // scroll view.
        topRecyclerView.setNestedScrollingEnabled(false);
        bottomRecyclerView.setNestedScrollingEnabled(false);
        topRecyclerView.setAdapter(emailAdapter);
        bottomRecyclerView.setAdapter(settingsAdapter);
        rateUsText.setOnClickListener(new RateUsClickListener(this, 4));
        // The rate-us text gets its listener but starts hidden, so the listener only matters once
        // something makes it visible.
        rateUsText.setVisibility(View.GONE);

        copyrightAndVersionText.setOnLongClickListener(new CopyrightLongClickListener(this, 0));
        String value = copyrightText + "   " + appVersion;
        copyrightAndVersionText.setText(value);
        String tempDomain = AppConfig.instance.domain;
        // The domain is wrapped in bold tags and passed to setHtmlText as HTML; this text is then
        // hidden at once below.
        String noAdditionalSites = this.getString(R.string.there_are_not_additional_sites) + " " + "<b>" + tempDomain + "</b>" + ".";
        String joinText = this.getString(R.string.to_join_another_site);
        ActivityRouter.setHtmlText(this.noAdditionalSitesText, noAdditionalSites, false);
        ActivityRouter.setHtmlText(this.joinAnotherSiteText, joinText, false);
        noAdditionalSitesText.setVisibility(View.GONE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshListener(this, 6));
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
        setStatusBarColor(darkColor);
        // Runs on every resume, so both lists are rebuilt after returning from any screen opened
        // from here.
        refreshSettingsList();
    }

    // Rebuilds both row lists from the database wrapper and pushes them to the adapters. The top
    // list shows the unselected sites, or the no-more-sites layout when there are none. The bottom
    // list is the sorted non-blank emails plus three fixed rows, in the fixed order that the
    // add-email index below relies on.
    public final void refreshSettingsList() {
        emailItems = new ArrayList<>();
        settingsItems = new ArrayList<>();
        List<String> emailList = dbWrapper.getTokenEmails();
        // With no stored emails the method returns before any adapter is touched: the fields now
        // hold empty lists, both adapters keep the rows they showed last, and openAddEmail stays
        // set.
        if (CollectionUtils.isEmpty(emailList)) {
            return;
        }
        List<Site> nonActiveSites = dbWrapper.getUnselectedSites();
        if (CollectionUtils.isEmpty(nonActiveSites)) {
            // No other sites: the top adapter gets the empty list and the placeholder layout takes
            // the list's place.
            emailAdapter.settingsAdapterObjectArrayList = emailItems;
            emailAdapter.notifyDataSetChanged();
            sitesRecyclerLayout.setVisibility(View.GONE);
            noMoreSitesLayout.setVisibility(View.VISIBLE);
        } else {
            emailItems = MiscConstants.toSiteItems(nonActiveSites);
            // If the conversion yields no rows, the top adapter keeps its previous rows even
            // though the list layout is made visible.
            if (!CollectionUtils.isEmpty(emailItems)) {
                emailAdapter.settingsAdapterObjectArrayList = emailItems;
                emailAdapter.notifyDataSetChanged();
            }
            sitesRecyclerLayout.setVisibility(View.VISIBLE);
            noMoreSitesLayout.setVisibility(View.GONE);
        }
        ArrayList<SettingsAdapterObject> emailAddresses = new ArrayList<>();
        if (!CollectionUtils.isEmpty(emailList)) {
            //sort emails
            if (!CollectionUtils.isEmpty(emailList)) {
                // Collections.sort reorders the list returned by getTokenEmails in place.
                Collections.sort(emailList, new EmailComparator());
            }
            for (String email : emailList) {
                // Blank emails are skipped, so the number of email rows can be smaller than the
                // size of emailList.
                if (!StringUtils.isBlank(email)) {
                    SettingsAdapterObject settingsEmail = new SettingsAdapterObject();
                    settingsEmail.setEmail(email);
                    settingsEmail.setTitle(email);
                    settingsEmail.setConfirmed(true);
                    settingsEmail.setType(SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH);
                    emailAddresses.add(settingsEmail);
                }
            }
            // The three fixed rows follow the emails in this order: add email, playback options,
            // reset device. Only the add-email row is marked confirmed.
            SettingsAdapterObject settingsAddAnotherEmail = new SettingsAdapterObject();
            settingsAddAnotherEmail.setType(SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON);
            settingsAddAnotherEmail.setEmail("");
            settingsAddAnotherEmail.setTitle("");
            settingsAddAnotherEmail.setConfirmed(true);
            emailAddresses.add(settingsAddAnotherEmail);
            SettingsAdapterObject settingsPlaybackOptions = new SettingsAdapterObject();
            settingsPlaybackOptions.setType(SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_PLAYBACK_OPTIONS);
            settingsPlaybackOptions.setEmail("");
            settingsPlaybackOptions.setTitle("");
            settingsPlaybackOptions.setConfirmed(false);
            emailAddresses.add(settingsPlaybackOptions);
            SettingsAdapterObject deviceOption = new SettingsAdapterObject();
            deviceOption.setType(SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_RESET_DEVICE);
            deviceOption.setEmail("");
            deviceOption.setTitle("");
            deviceOption.setConfirmed(false);
            emailAddresses.add(deviceOption);
        }
        this.settingsItems = emailAddresses;
        // Once the fixed rows are added, emailAddresses holds at least three rows, so this check
        // passes whenever the email block ran.
        if (!CollectionUtils.isEmpty(emailAddresses)) {
            settingsAdapter.settingsAdapterObjectArrayList = this.settingsItems;
            settingsAdapter.notifyDataSetChanged();
        }
        if (openAddEmail) {
            openAddEmail = false;
            // The fixed rows make the size at least 3, so the index is never negative. For
            // example, two non-blank emails give five rows and index 2.
            int lastItemIndex = settingsItems.size() - 3;
            // size - 3 lands on the add-email row, because exactly two fixed rows come after it.
            final SettingsAdapterObject emailLayout = (SettingsAdapterObject) settingsItems.get(lastItemIndex);
            // The task receives the row index and its row object and is posted to the main looper
            // to run 500 ms later, after this refresh has returned.
            new Handler(Looper.getMainLooper()).postDelayed(new SettingsRowPulseTask(this, lastItemIndex, emailLayout), 500L);
        }
    }

    @Override
    public final void onShowLoading() {

    }

    @Override
    public final void onHideLoading() {

    }

    @Override
    public final void observeSites() {
        sitesViewModel.sites.observe(this, new ResourceObserver2(this, 2));
    }

}
