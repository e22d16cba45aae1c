/*
 * Observes Resource updates for three screens, picked by id: 0 is the email submission on
 * EnterEmailOnboardingActivity, 1 is the version check on PostLauncherActivityWL, and any other
 * value is the settings reload on SettingsActivity. The activity passed in must be the one its id
 * expects, or the cast in onChanged throws ClassCastException. Each branch ignores a null resource
 * and switches on its status, turning loading on or off and then choosing the next screen or
 * dialog. In the first two branches, an ERROR with responseCode 7352 is handled apart from other
 * errors and shows an error dialog.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import zentalio.consumer.deeplinking.DeepLinkingActivity;
import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel;
import routing.ActivityRouter;

public final class ResourceObserver2 implements Observer {
    public final int id;
    public final AppCompatActivity appCompatActivity;

    public ResourceObserver2(AppCompatActivity appCompatActivity, int i) {
        this.id = i;
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.id;
        AppCompatActivity appCompatActivity = this.appCompatActivity;
        switch (i) {
            case 0:
                {
                    EnterEmailOnboardingActivity enterEmailOnboardingActivity = (EnterEmailOnboardingActivity) appCompatActivity;
                    Resource resource = (Resource) obj;
                    int requestId = EnterEmailOnboardingActivity.REQUEST_ID;
                    if (resource != null) {
                        // LOADING shows the spinner; any status other than LOADING, ERROR and
                        // SUCCESS falls to default and does nothing.
                        Resource.Status status = resource.status;
                        switch (status) {
                            case LOADING:
                                enterEmailOnboardingActivity.setLoading(true);
                                break;
                            case ERROR:
                                {
                                    enterEmailOnboardingActivity.setLoading(false);
                                    // Code 7352 shows an error dialog with a
                                    // FavoritesLoadingObserver of code 3 as its callback instead
                                    // of a message.
                                    if (resource.responseCode == 7352) {
                                        enterEmailOnboardingActivity.showErrorDialog(new FavoritesLoadingObserver(enterEmailOnboardingActivity, 3));
                                        break;
                                    }
                                    String message = resource.message;
                                    // A null or empty message falls back to the text that
                                    // getErrorMessage gives for -1.
                                    if (td.d_2.isNullOrEmpty(message)) {
                                        td.d_2.showMessage(enterEmailOnboardingActivity, CustomUtils.getErrorMessage(-1));
                                        break;
                                    }
                                    td.d_2.showMessage(enterEmailOnboardingActivity, message);
                                    break;
                                }
                            case SUCCESS:
                                {
                                    enterEmailOnboardingActivity.setLoading(false);
                                    // resource.data is cast to SimpleSuccessModel, and a null
                                    // model is treated like a missing token.
                                    SimpleSuccessModel simpleSuccessModel = (SimpleSuccessModel) resource.data;
                                    if (simpleSuccessModel != null && !td.d_2.isNullOrEmpty(simpleSuccessModel.getMagicToken())) {
                                        String authenticateUrl = String.format("exampleapp://authenticate?magictoken=%s",
                                                simpleSuccessModel.getMagicToken());
                                        Intent intent = new Intent(enterEmailOnboardingActivity, DeepLinkingActivity.class);
                                        intent.setData(Uri.parse(authenticateUrl));
                                        enterEmailOnboardingActivity.startActivity(intent);
                                        enterEmailOnboardingActivity.proceedToNextScreen();
                                        break;
                                    }
                                    // Without a token, the confirmation screen opens only for a
                                    // valid onboardEmail, which is passed in the
                                    // intent_onboard_email extra; an invalid one ends the update
                                    // with loading already off.
                                    if (!td.d_2.isValidEmail(enterEmailOnboardingActivity.onboardEmail)) {
                                        break;
                                    }
                                    Intent intent2 = new Intent(enterEmailOnboardingActivity, EmailConfirmationActivity.class);
                                    intent2.putExtra("intent_onboard_email", enterEmailOnboardingActivity.onboardEmail);
                                    enterEmailOnboardingActivity.startActivity(intent2);
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    return;
                }
            case 1:
                {
                    PostLauncherActivityWL postLauncherActivity = (PostLauncherActivityWL) appCompatActivity;
                    Resource resource = (Resource) obj;
                    int requestCode = PostLauncherActivityWL.REQUEST_CODE;
                    if (resource != null) {
                        Resource.Status status = resource.status;
                        // LOADING and any status other than ERROR and SUCCESS change nothing on
                        // the launcher screen.
                        switch (status) {
                            case ERROR:
                                if (resource.responseCode == 7352) {
                                    postLauncherActivity.showErrorDialog(new LauncherRunnable(postLauncherActivity, 0));
                                    break;
                                }
                                // Any other error clears the router's stack before navigating to
                                // the update screen with a LauncherRunnable of code 1.
                                ActivityRouter.clearStack();
                                ActivityRouter.navigateToUpdate(postLauncherActivity, new LauncherRunnable(postLauncherActivity, 1));
                                break;
                            case SUCCESS:
                                {
                                    VersionObject versionObject = (VersionObject) resource.data;
                                    // A missing VersionObject or an empty android version skips to
                                    // the error dialog with a LauncherRunnable of code 2.
                                    if (versionObject != null) {
                                        String android = versionObject.getAndroid();
                                        if (!td.d_2.isNullOrEmpty(android)) {
                                            int comparison = CustomUtils.compareVersion(android);
                                            // compareVersion results of 0 or 1 proceed; any other
                                            // result, such as -1, shows the version dialog with
                                            // code 2.
                                            if (comparison != 0 && comparison != 1) {
                                                postLauncherActivity.showVersionDialog(2);
                                                break;
                                            }
                                            postLauncherActivity.proceedToNextScreen();
                                            break;
                                        }
                                    }
                                    postLauncherActivity.showErrorDialog(new LauncherRunnable(postLauncherActivity, 2));
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    return;
                }
            default:
                {
                    SettingsActivity settingsActivity = (SettingsActivity) appCompatActivity;
                    Resource resource = (Resource) obj;
                    int unsetValue = SettingsActivity.UNSET_VALUE;
                    if (resource != null) {
                        Resource.Status status = resource.status;
                        // Settings only tells loading apart from finished: ERROR and SUCCESS both
                        // hide loading and rebuild the list, so a failed reload still refreshes
                        // it.
                        if (status == Resource.Status.LOADING) {
                            settingsActivity.setLoading(true);
                        } else if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {
                            settingsActivity.setLoading(false);
                            settingsActivity.refreshSettingsList();
                        }
                    }
                    return;
                }
        }
    }
}
