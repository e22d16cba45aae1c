package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.view.View;

import zentalio.consumer.common.ui.dialog.AlertDialogHelper;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.MiscConstants;

/**
 * A tapped row of the site settings screen, by kind: 0 product notifications, 1 community
 * notifications, 2 terms of service, 3 privacy policy, 4 the logout button. The terms and the
 * privacy policy open in a web view dialog, as on the account settings screen; logout signs the
 * current site's member out through LogoutUseCase, and the screen closes with RESULT_OK when the
 * session switched to a remaining site. Written from its callers (it was missing from the tree).
 */
public final class SettingsSiteClickListener implements View.OnClickListener {

    public final SettingsSiteActivity activity;
    public final int kind;

    public SettingsSiteClickListener(SettingsSiteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SettingsSiteActivity activity = this.activity;
        switch (kind) {
            case 0:
            case 1:
                activity.openNotificationSettings(kind);
                break;
            case 2:
                new AlertDialogHelper(activity).buildAlertErrorWebView(activity,
                        activity.getApplicationName(), MiscConstants.TOS_URL);
                break;
            case 3:
                new AlertDialogHelper(activity).buildAlertErrorWebView(activity,
                        activity.getApplicationName(), MiscConstants.getPrivacyPolicyUrl());
                break;
            default:
                Site site = activity.dbWrapper.getSite(activity.siteId);
                String email = site == null ? null : site.getMemberEmail();
                if (email == null) {
                    activity.showError(activity.getString(com.kj62180.app2.R.string.unknown_error));
                    break;
                }
                LogoutUseCase logoutUseCase = ((ActivityComponent) activity.getComponent()).logoutUseCaseProvider.get();
                if (logoutUseCase.logout(email)) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finishActivity();
                }
                break;
        }
    }
}
