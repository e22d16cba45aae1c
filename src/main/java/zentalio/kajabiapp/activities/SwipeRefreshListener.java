package zentalio.kajabiapp.activities;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh on the settings screen (kind 6): rebuilds both lists from the stored e-mails and
 * sites, then stops the spinner. Written from its callers (it was missing from the tree).
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SettingsActivity activity;
    public final int kind;

    public SwipeRefreshListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        activity.refreshSettingsList();
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
