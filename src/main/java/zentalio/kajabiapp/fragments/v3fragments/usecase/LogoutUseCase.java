/*
 * Ends user sessions, either entirely or for one email. logoutAndExit and clearSession both run
 * clearAllData, which wipes the two databases, the Firebase token and the cached preference keys,
 * and then reset ActivityRouter and drop the app shortcuts; logoutAndExit also opens the launch
 * screen and finishes the activity. logoutEmail asks FirebaseUseCase to unregister each of the
 * email's sites and removes its sites and token. It then logs out fully, sends the user to
 * SelectSitesActivity, or switches to a remaining site. Each wipe step catches its own exceptions,
 * so one failing store does not stop the rest.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.kj62180.app2.R;

import zentalio.consumer.common.site.FCMIDUseCase;

import java.util.List;

import zentalio.kajabiapp.activities.SelectSitesActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.ApiConfig;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

import logging.Logger;

import app.navigation.LaunchDestination;
import app.navigation.ScreenNavigator;

import resources.SharedPreferencesStore;

import routing.ActivityRouter;

import zentalio.consumer.common.ui.toast.ToastUseCase;

public final class LogoutUseCase {
  public final Activity act;
  public final SynchronousDBWrapper synchronousDBWrapper;
  public final ToastUseCase toastUseCase;
  public final SharedPreferencesStore sp;
  public final DatabaseUtilities dbUtils;
  public final FirebaseUseCase firebaseUseCase;
  public final ScreenNavigator screenNavigation;
  public final PreferenceStore sharedPrefs;
  public final FCMIDUseCase fCMIDUseCase;

  public LogoutUseCase(Activity act,
  SynchronousDBWrapper synchronousDBWrapper, ToastUseCase toastUseCase,
                       SharedPreferencesStore sp, DatabaseUtilities dbUtils,
                       FirebaseUseCase firebaseUseCase,
                       ScreenNavigator screenNavigation,
                       PreferenceStore sharedPrefs, FCMIDUseCase fCMIDUseCase) {
    this.act = act;
    this.synchronousDBWrapper = synchronousDBWrapper;
    this.toastUseCase = toastUseCase;
    this.sp = sp;
    this.dbUtils = dbUtils;
    this.firebaseUseCase = firebaseUseCase;
    this.screenNavigation = screenNavigation;
    this.sharedPrefs = sharedPrefs;
    this.fCMIDUseCase = fCMIDUseCase;
  }

  public final void logoutAndExit() {
    // MiscConstants state is reset before anything else; clearAllData resets it again at its start
    // and at its end.
    MiscConstants.resetState();
    try {
      clearAllData();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // Failures from resetting the router are ignored, so the shortcut clearing and navigation
      // below still run.
      ActivityRouter.reset();
    } catch (Exception ex) {
      // Do nothing.
    }
    MyApplication.clearShortcuts();
    // Navigation runs only after the databases and preferences have been cleared synchronously by
    // clearAllData.
    screenNavigation.navigate(LaunchDestination.instance);
    act.finish();
  }

  public final SynchronousDBWrapper getDbWrapper() {
    return synchronousDBWrapper;
  }

  public final Activity getActivity() {
    return act;
  }

  public final SharedPreferencesStore getSettings() {
    return sp;
  }

  /** Opens the launch screen and finishes this activity; stored data is kept. */
  public final void navigateToLogin() {
    screenNavigation.navigate(LaunchDestination.instance);
    act.finish();
  }

  /** Ends the signed-in session: every store is cleared, the router's dialogs and the shortcuts dropped. */
  public final void clearSession() {
    try {
      clearAllData();
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      ActivityRouter.reset();
    } catch (Exception ex) {
      // Do nothing.
    }
    MyApplication.clearShortcuts();
  }

  // Wipes both databases, the stored FCM token and the cached preference keys.
  public final void clearAllData() {
    MiscConstants.resetState();
    try {
      synchronousDBWrapper.clearDBEntirely(true, false);
    } catch (Exception e) {
      e.printStackTrace();
    }

    try {
      dbUtils.deleteEntireDB(true, false);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Remove the stored FCM token.
    try {
      try {
        this.fCMIDUseCase.preferences.remove("firebase_token");
        // The stored token is removed synchronously first. deleteToken is then queued on
        // AsyncTask's background executor, so this catch covers only the scheduling, and the
        // result of the deletion is never observed here.
        AsyncTask.execute(() -> com.google.firebase.messaging.FirebaseMessaging.getInstance().deleteToken());
      } catch (Exception e) {
        e.printStackTrace();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Remove every cached preference key.
    try {
      // The list is cast unchecked. If any removal throws, the remaining keys stay in place and
      // the error is dropped by the empty catch.
      for(String key : (List<String>) ApiConfig.sharedPrefKeys) {
        sharedPrefs.remove(key);
      }
    } catch (Exception ex) {
    }
    try {
      // A failure of this final reset is printed and also passed to Logger.log.
      MiscConstants.resetState();
    } catch (Exception e) {
      e.printStackTrace();
      Logger.log(null,
              null,
              false,
              e);
    }
  }

  /**
   * Gives the same result as logoutEmail for the same email.
   */
  public final boolean logout(String email) {
    return logoutEmail(email);
  }

  /**
   * Logs out of one email, as logout does: returns true only when another account and site remain
   * and the site is made current.
   */
  public final boolean logoutEmail(String email) {
    System.out.println("logoutEmail called. Email == " + email);
    // An empty email returns false before any storage is touched; a null email throws
    // NullPointerException here.
    if ((email.length() == 0)) {
      return false;
    } else {
      // Remove the associated sites for this email.

      String fcmId = fCMIDUseCase.getFcmId();

      final String bearerToken = synchronousDBWrapper.getToken(email);

      final List<Site> sites = synchronousDBWrapper.getSitesViaEmail(email);

      if (!sites.isEmpty()) {
        for (Site tempSite : sites) {
          if (tempSite != null) {
            // Fall back to the site's own token when the email has none.
            String siteBearerToken = (bearerToken.length() == 0 ? tempSite.getBearerToken() : bearerToken);
            Long siteId = tempSite.getId();
            // deleteFCMID only registers the request's LiveData, so the loop and the local
            // removals below do not wait for the server; sites with a null id are skipped inside
            // deleteFCMID.
            firebaseUseCase.deleteFCMID(fcmId, siteBearerToken, siteId);
          }
        }
        // Site rows are removed only when the email had sites; the email's token below is removed
        // either way.
        synchronousDBWrapper.removeAvailableSitesFromDB(email);
      }

      synchronousDBWrapper.removeTokenEmail(email);

      // If no tokens left, log out completely
      List localTokens = synchronousDBWrapper.getTokenEmails();
      if (localTokens.isEmpty()) {
        logoutAndExit();
        return false;
      } else {
        // If no available sites left, log out completely
        localTokens = synchronousDBWrapper.getAvailableSites();
        if (localTokens.isEmpty()) {
          logoutAndExit();
          return false;
        } else {
          // A remaining email is needed to carry into site selection; an empty value ends the
          // session instead.
          String newEmail = synchronousDBWrapper.getSingleTokenEmail();

          String singleEmailToken;
          if ((newEmail.length() == 0)) {
            logoutAndExit();
            return false;
          } else {
            singleEmailToken = newEmail;

            // No sites left? Go to SelectSitesActivity and reload them.

            if (synchronousDBWrapper.getAvailableSitesCount() == 0) {
              MiscConstants.resetState();
              // NEW_TASK with CLEAR_TASK replaces the whole back stack with SelectSitesActivity.
              // This path still returns false because no current site was chosen.
              Intent intent = new Intent(act, SelectSitesActivity.class);
              intent.putExtra("intent_email", singleEmailToken);
              intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                      Intent.FLAG_ACTIVITY_CLEAR_TASK);
              sp.preferences.putBoolean("reload_sites", true);
              act.startActivity(intent);
              act.finish();
              return false;
            } else {
              Site site = synchronousDBWrapper.getSingleSite();
              // With no site to switch to, an error toast is shown only when the string resource
              // is non-empty, and then the session is ended entirely.
              if (site == null) {
                String unknownErrorText = act.getString(R.string.unknown_error);
                if (!((unknownErrorText != null ? unknownErrorText.length() : 0) == 0))
                  toastUseCase.show(unknownErrorText);
                logoutAndExit();
                return false;
              } else {
                // Example: logging out a@x while b@x still has a token and sites reaches here. The
                // site from getSingleSite becomes current, the message names a@x, and the method
                // returns true.
                MiscConstants.setCurrentSite(site, synchronousDBWrapper);

                String messageToUser = act.getString(R.string.logged_out_of_email_) + " " + email;
                sp.preferences.putBoolean("reload_sites", true);
                toastUseCase.show(messageToUser);
                act.finish();
                return true;
              }
            }
          }
        }
      }
    }
  }
}
