/*
 * Handles clicks on the tutorial screen, picked by id: 0 starts onboarding and any other value
 * does nothing. Id 0 sends a user_tapped_startOnboarding event with a bundle from the tracker,
 * adding a Total string when the built text is non-empty. It then opens
 * EnterEmailOnboardingActivity with origin "Onboarding".
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import app.analytics.AnalyticsTrackerImpl;

import androidx.compose.foundation.Outlines;
public final class TutorialClickListener implements View.OnClickListener {
    public final int id;
    public final TutorialActivity tutorialActivity;

    public TutorialClickListener(TutorialActivity tutorialActivity, int i) {
        this.id = i;
        this.tutorialActivity = tutorialActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        TutorialActivity tutorialActivity = this.tutorialActivity;
        switch (i) {
            case 0:
                {
                    int requestCode = TutorialActivity.REQUEST_CODE;
                    AnalyticsTracker analyticsTracker = tutorialActivity.analyticsTracker;
                    // The total string comes from Outlines.appendLast, given a new StringBuilder,
                    // totalText and "".
                    String total = Outlines.appendLast(new StringBuilder(), tutorialActivity.totalText, "");
                    try {
                        String totalValue = total;
                        // The tracker is cast to AnalyticsTrackerImpl; any other implementation
                        // throws ClassCastException, which the catch below absorbs.
                        AnalyticsTrackerImpl trackerImpl = (AnalyticsTrackerImpl) analyticsTracker;
                        Bundle bundle = trackerImpl.createBundle();
                        if (!td.d_2.isNullOrEmpty(null)) {
                            int parseInt;
                            try {
                                parseInt = Integer.parseInt(null);
                            } catch (NumberFormatException e) {
                                parseInt = 0;
                            }
                            bundle.putInt("PercentSelected", parseInt);
                        }
                        // Total is added only when non-empty, so an empty total sends the event
                        // without it.
                        if (!td.d_2.isNullOrEmpty(totalValue)) {
                            bundle.putString("Total", totalValue);
                        }
                        AnalyticsEvents.sendEventBundle(trackerImpl, "user_tapped_startOnboarding", bundle);
                    } catch (Exception e) {
                        // Any failure while building or sending the event is printed and
                        // swallowed, so the onboarding screen opens either way.
                        e.printStackTrace();
                    }
                    Intent intent = new Intent(tutorialActivity, EnterEmailOnboardingActivity.class);
                    intent.putExtra("origin", "Onboarding");
                    tutorialActivity.startActivity(intent);
                    return;
                }
            default:
                {
                    int requestCode = TutorialActivity.REQUEST_CODE;
                    return;
                }
        }
    }
}
