/*
 * Injects MyWebViewActivity's dependencies once, as soon as the activity has a context. inject
 * reads providers from the app component, reached through the activity component, and builds the
 * use cases and color helpers directly. It writes everything into the activity's fields, so those
 * fields must not be used before injection has run.
 */
package zentalio.consumer.mywebview;

import app.analytics.AnalyticsTracker;

import android.content.Context;

import com.google.gson.Gson;

import zentalio.consumer.common.domain.CommunityUrlBuilder;
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase;
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase;
import zentalio.kajabiapp.activities.ParentActivity;
import zentalio.kajabiapp.misc.ActivityComponent;
import zentalio.kajabiapp.misc.DaggerAppComponent;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;

import theme.ZentalioColor;
import theme.ZentalioDrawable;

import usecase.MimeTypeUseCase;
import usecase.SanitizeUserAgentUseCase;

public abstract class Hilt_MyWebViewActivity extends ParentActivity {
  /**
   * Set before any field is written, so that a second call returns at once.
   */
  public boolean injected = false;

  public Hilt_MyWebViewActivity() {
    // Runs inject when the activity's context becomes available, early in its creation.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final void inject() {
    if (injected) {
      return;
    }
    injected = true;
    // The generated component must implement both MyWebViewEntryPoint and ActivityComponent;
    // otherwise each cast throws ClassCastException.
    MyWebViewEntryPoint entryPoint = (MyWebViewEntryPoint) generatedComponent();
    MyWebViewActivity myWebViewActivity = (MyWebViewActivity) this;
    ActivityComponent activityComponent = (ActivityComponent) entryPoint;
    DaggerAppComponent appComponent = activityComponent.appComponent;
    // Each get asks the provider again. Whether these objects are shared with other screens
    // depends on the providers' scopes, not on this code.
    myWebViewActivity.analyticsTracker = (AnalyticsTracker) appComponent.storageProvider.get();
    Gson gson = (Gson) appComponent.gsonProvider.get();
    myWebViewActivity.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    myWebViewActivity.databaseUtilities = (DatabaseUtilities) appComponent.parserProvider.get();
    myWebViewActivity.dbWrapper = (SynchronousDBWrapper) appComponent.parserProvider2.get();
    myWebViewActivity.displayMetricsUtil = (DisplayMetricsUtil) appComponent.provideDisplayMetricsUtilProvider.get();
    myWebViewActivity.tokenManager = appComponent.tokenManager();
    myWebViewActivity.datadogTracker = activityComponent.createDatadogTracker();
    // CommunityUrlBuilder, MimeTypeUseCase and SanitizeUserAgentUseCase are created fresh on each
    // injection rather than taken from the component.
    myWebViewActivity.communityUrlBuilder = new CommunityUrlBuilder();
    myWebViewActivity.sessionManager = appComponent.sessionManager();
    DaggerAppComponent sameAppComponent;
    // The two color use cases and the drawable each get their own ZentalioColor, all built on the
    // context from applicationContextProvider rather than on this activity.
    myWebViewActivity.toolbarColorUseCase = new ToolbarColorUseCase(new ZentalioColor((Context) (sameAppComponent = activityComponent.appComponent).applicationContextProvider.get()));
    myWebViewActivity.statusBarColorUseCase = new StatusBarColorUseCase(new ZentalioColor((Context) sameAppComponent.applicationContextProvider.get()));
    myWebViewActivity.zentalioDrawable = new ZentalioDrawable((Context) appComponent.applicationContextProvider.get(), new ZentalioColor((Context) sameAppComponent.applicationContextProvider.get()));
    myWebViewActivity.mySharedPreferences = appComponent.mySharedPreferences();
    myWebViewActivity.mimeTypeUseCase = new MimeTypeUseCase();
    myWebViewActivity.sanitizeUserAgentUseCase = new SanitizeUserAgentUseCase();
  }
}
