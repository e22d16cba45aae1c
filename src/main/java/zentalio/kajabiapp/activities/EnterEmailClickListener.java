/*
 * Handles three buttons on the email onboarding screen, picked by id. Id 0 logs the privacy-policy
 * event with origin "Onboarding", turns loading off and opens the policy page through an
 * ACTION_VIEW intent. Id 1 submits the entered email. Any other id logs a cancel event, marks the
 * screen canceled and goes back.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.analytics.AnalyticsEvents;

public final class EnterEmailClickListener implements View.OnClickListener {
    public final int id;
    public final EnterEmailOnboardingActivity enterEmailOnboardingActivity;

    public EnterEmailClickListener(EnterEmailOnboardingActivity enterEmailOnboardingActivity, int i) {
        this.id = i;
        this.enterEmailOnboardingActivity = enterEmailOnboardingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        EnterEmailOnboardingActivity enterEmailOnboardingActivity = this.enterEmailOnboardingActivity;
        switch (i) {
            case 0:
                {
                    int requestId = EnterEmailOnboardingActivity.REQUEST_ID;
                    // Tracking comes before the link opens, so the event is recorded even if no
                    // app can handle the intent and startActivity throws.
                    AnalyticsEvents.trackEventWithOrigin(enterEmailOnboardingActivity.analyticsTracker, "user_opened_sitePrivacyPolicy", "Onboarding");
                    if (!td.d_2.isNullOrEmpty("https://site.example/policies/")) {
                        enterEmailOnboardingActivity.setLoading(false);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://site.example/policies/"));
                        enterEmailOnboardingActivity.startActivity(intent);
                    }
                    return;
                }
            case 1:
                {
                    int requestId = EnterEmailOnboardingActivity.REQUEST_ID;
                    enterEmailOnboardingActivity.submitEmail();
                    return;
                }
            default:
                {
                    int requestId = EnterEmailOnboardingActivity.REQUEST_ID;
                    // The entered email is passed in the origin argument of the cancel event.
                    AnalyticsEvents.trackEventWithOrigin(enterEmailOnboardingActivity.analyticsTracker, "user_canceled_emailSubmission", enterEmailOnboardingActivity.email);
                    // Set first, so the flag already reads true while onBackPressed runs.
                    enterEmailOnboardingActivity.canceled = true;
                    enterEmailOnboardingActivity.onBackPressed();
                    return;
                }
        }
    }
}
