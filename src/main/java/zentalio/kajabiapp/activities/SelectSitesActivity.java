/*
 * Builds in code a scrolling list of checkboxes, one per site the database holds for the email
 * from the intent, with a Continue button beneath. Continue is enabled only while at least one box
 * is checked. saveSelection writes the checked sites, matched by index, as selected sites. It then
 * starts PostLauncherActivity in a fresh task, so the onboarding screens are cleared from the back
 * stack. sites and siteChecks are parallel lists that loadSites rebuilds together.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.kj62180.app2.R;

import zentalio.consumer.common.site.FCMIDUseCase;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Last onboarding step before the app proper: lists the sites known for the email ("intent_email")
 * and stores the ones the user picks as selected sites, then restarts through the multi-site launcher.
 */
public final class SelectSitesActivity extends InjectedActivity {
    public PreferenceStore prefsStore;
    public FCMIDUseCase sessionManager;
    public String email;
    public final List<Site> sites = new ArrayList<>();
    public final List<CheckBox> siteChecks = new ArrayList<>();
    public LinearLayout sitesContainer;
    public Button continueButton;

    public SelectSitesActivity() {
        super(3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        email = getIntent() != null ? getIntent().getStringExtra("intent_email") : null;
        // Converts 16 dp to pixels; for example, a density of 2.0 gives 32 px.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        ScrollView scrollView = new ScrollView(this);
        sitesContainer = new LinearLayout(this);
        sitesContainer.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(sitesContainer);
        // A height of 0 with weight 1 lets the list fill whatever space the button leaves.
        root.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        continueButton = new Button(this);
        continueButton.setText("Continue");
        continueButton.setOnClickListener(v -> saveSelection());
        root.addView(continueButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        // Must run after both views exist, since it clears sitesContainer and updateContinueButton
        // touches continueButton.
        loadSites();
    }

    /** Reads the email's sites from the database; the reload flag set by logout is consumed here. */
    public final void loadSites() {
        // Only the flag is reset here; the list is reread on every call either way.
        if (prefsStore != null && prefsStore.getBoolean("reload_sites", false)) {
            prefsStore.putBoolean("reload_sites", false);
        }
        // Clearing both lists together keeps index i of siteChecks pointing at sites.get(i).
        sites.clear();
        siteChecks.clear();
        sitesContainer.removeAllViews();
        // Without a dbWrapper the list stays empty and the no-sites message is shown.
        if (dbWrapper != null) {
            sites.addAll(dbWrapper.getSitesViaEmail(email));
        }
        if (sites.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText(R.string.no_sites_associated_with_email);
            sitesContainer.addView(empty);
        }
        for (Site site : sites) {
            CheckBox check = new CheckBox(this);
            check.setText(site.getTitle());
            // A single site is picked for the user.
            check.setChecked(sites.size() == 1);
            check.setOnCheckedChangeListener((button, checked) -> updateContinueButton());
            siteChecks.add(check);
            sitesContainer.addView(check);
        }
        updateContinueButton();
    }

    public final void updateContinueButton() {
        // With no checkboxes, any stays false and the button is disabled.
        boolean any = false;
        for (CheckBox check : siteChecks) {
            any |= check.isChecked();
        }
        continueButton.setEnabled(any);
    }

    /** Stores every checked site as selected and starts the app again from the launch screen. */
    public final void saveSelection() {
        boolean saved = false;
        for (int i = 0; i < siteChecks.size(); i++) {
            if (siteChecks.get(i).isChecked()) {
                dbWrapper.addSelectedSiteToDB(sites.get(i));
                saved = true;
            }
        }
        // When nothing is checked, nothing is written and the user stays on this screen.
        if (!saved) {
            return;
        }
        Intent intent = new Intent(this, PostLauncherActivity.class);
        // CLEAR_TASK with NEW_TASK removes every activity in the task, so back from the launcher
        // cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
