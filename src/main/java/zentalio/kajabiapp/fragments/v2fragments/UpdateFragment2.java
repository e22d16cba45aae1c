/*
 * Shows one product announcement, its date, title and body, using ids from the fragment arguments
 * or from the host activity. onAttach keeps whichever host interfaces the context implements,
 * onCreate resolves the ids and the tint colour, onViewCreated obtains the fragment-scoped
 * AnnouncementViewModel and the activity-scoped SharedViewModel, and onResume registers the
 * observers and requests the announcement. bindAnnouncement renders whatever the announcement
 * field holds, so that field must be set before it runs.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.kj62180.app2.R;

import javax.inject.Inject;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import common.CommonUtils;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.misc.SiteInfo;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.AnnouncementViewModel;
import listeners.ActivityHost2;
import listeners.AuxListener;
import listeners.BackNavigationHandler;
import listeners.DataListener;
import listeners.ErrorHandler;
import listeners.ErrorListener;
import listeners.FragmentCallbacks;
import listeners.FullscreenController;
import listeners.HostActivityCallbacks;
import listeners.ProductIdProvider;
import rd.SharedViewModel;
import ui.UiRouter;

public class UpdateFragment2 extends HiltSupportFragmentBase implements BackNavigationHandler {
  public AppCompatTextView dateTextView;
  public AppCompatTextView titleTextView;
  public AppCompatTextView bodyTextView;
  public WebView bodyWebView;
  /**
   * Both ids read 0 when unset; initState then asks the host providers for them.
   */
  public long announcementId;
  public long productId;
  public ProductAnnouncement announcement;
  public Context context; //Fragment's host Context
  public ActivityHost2 hostCallbacks;
  public ErrorListener messenger;
  public ErrorHandler errorHandler;
  public AuxListener defaultIdProvider;
  public ProductIdProvider productIdProvider;
  public FullscreenController loadingListener;
  public DataListener viewModelSource;
  public AnnouncementViewModel viewModel;
  public SharedViewModel sharedViewModel;
  /**
   * True while loadingObserver is registered on the shared live data; it keeps repeated resumes
   * from adding it again and is cleared in onDestroy.
   */
  public boolean observing = false;
  @Inject public PreferenceStore preferences;
  @Inject public DisplayMetricsUtil dimensionHelper;
  @Inject public AnalyticsTracker analyticsTracker;

  /**
   * Returns true for every back press and changes no state.
   */
  @Override
  public final boolean handleBack() {
    return true;
  }

  /**
   * Observers are held in fields so the same instances can be passed to removeObserver later,
   * since LiveData removes an observer by identity.
   */
  public final ProductCommsObserver loadingObserver = new ProductCommsObserver(this);
  public final ProductAnnouncementObserver resultObserver = new ProductAnnouncementObserver(this);
  public int textColor;
  public HostActivityCallbacks hostActivity;

  // All the Android framework callbacks go here--------------------------------------------
  @Override
  public final void onAttach(Context context) {
    // Each host interface is kept only if the context implements it; any it lacks stays null, and
    // initState and bindAnnouncement call some of them without a null check.
    super.onAttach(context);
    this.context = context;
    System.currentTimeMillis();

    try {
      if (context instanceof FragmentCallbacks) {
        FragmentCallbacks fragmentCallbacks = (FragmentCallbacks) context;
      }

      if (context instanceof ActivityHost2) {
        this.hostCallbacks = (ActivityHost2) context;
      }

      if (context instanceof ErrorListener) {
        this.messenger = (ErrorListener) context;
      }

      if (context instanceof ErrorHandler) {
        this.errorHandler = (ErrorHandler) context;
      }

      if (context instanceof AuxListener) {
        this.defaultIdProvider = (AuxListener) context;
      }

      if (context instanceof ProductIdProvider) {
        this.productIdProvider = (ProductIdProvider) context;
      }

      if (context instanceof FullscreenController) {
        this.loadingListener = (FullscreenController) context;
      }

      if (context instanceof DataListener) {
        this.viewModelSource = (DataListener) context;
      }

      if (context instanceof HostActivityCallbacks) {
        this.hostActivity = (HostActivityCallbacks) context;
      }
    } catch (Exception exception) {
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    try {
      // initState can throw, for example when an id is 0 and the matching provider is null; the
      // exception is swallowed and onCreate goes on with the ids read so far.
      initState();
    } catch (Exception exception) {
    }

    try {
      int navBarHeight = (int) this.context.getResources().getDimension(R.dimen.bottom_nav_bar_height);

      if (navBarHeight <= 0) {
        this.dimensionHelper.applyDp(40.0f);
      }
    } catch (Exception exception2) {
    }

    try {
      // When the fragment is not added, getActivity may be null, so the window is taken from the
      // host callbacks cast to MyHostActivity; a failing cast is caught.
      if (isAdded()) {
        getActivity().getWindow().setSoftInputMode(20);
      } else {
        ((MyHostActivity) this.hostCallbacks).getWindow().setSoftInputMode(20);
      }
    } catch (Exception e) {
    }

    Context context = this.context;
    String primaryColorHex = CustomUtils.getPrimaryHex(context);
    String secondaryColorHex = CustomUtils.getSecondaryHex(this.context);

    try {
      // The text colour comes from the site's secondary hex. An unparsable value falls back to
      // zentalioBlue.
      this.textColor = UiRouter.parseColor(secondaryColorHex);
    } catch (Exception e) {
      this.textColor = ContextCompat.getColor(this.context, R.color.zentalioBlue);
    }

    try {
      UiRouter.parseColor(primaryColorHex);
    } catch (Exception e) {
      ContextCompat.getColor(this.context, R.color.black);
    }

    ContextCompat.getColor(this.context, R.color.wlColorBase);
    ContextCompat.getColor(this.context, R.color.wlColorAccent);
    ContextCompat.getColor(this.context, R.color.black);
    ContextCompat.getColor(this.context, R.color.Red);
    ContextCompat.getColor(this.context, R.color.white);
    ContextCompat.getColor(this.context, R.color.zentalioBlue);
    ContextCompat.getColor(this.context, R.color.zentalioGrey1);
    ContextCompat.getColor(this.context, R.color.zentalioLightGrey);
    ContextCompat.getColor(this.context, R.color.zentalioLightGrey2);
    ContextCompat.getColor(this.context, R.color.zentalioLightGrey3);
    ContextCompat.getColor(this.context, R.color.zentalioBlueStatusBar);
    ContextCompat.getColor(this.context, R.color.zentalioBlueLight);
    ContextCompat.getColor(this.context, R.color.zentalioBlueLightStatusBar);
    ContextCompat.getColor(this.context, R.color.zentalioDarkerBlue);
    ContextCompat.getColor(this.context, R.color.zentalioDarkerBlueStatusBar);
    ContextCompat.getColor(this.context, R.color.zentalioDarkestBlue);
    ContextCompat.getColor(this.context, R.color.zentalioDarkestBlueStatusBar);
    ContextCompat.getColor(this.context, R.color.Transparent);
    ContextCompat.getColor(this.context, R.color.SemiTransparent2);
    // Tinting uses textColor, so it must follow the colour resolution above; each icon gets the
    // site colour or the blue fallback.
    CommonUtils.tintDrawable(this.context, R.mipmap.selected, this.textColor);
    CommonUtils.tintDrawable(this.context, R.mipmap.heart_selected, this.textColor);
    CommonUtils.tintDrawable(this.context, R.mipmap.heart_unselected, this.textColor);
    CommonUtils.tintDrawable(this.context, R.mipmap.check, this.textColor);
  }

  @Override
  public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
    // Inflated without attaching, since the fragment manager adds the returned view itself; a view
    // field stays null if its id is absent from the layout.
    View view = layoutinflater.inflate(R.layout.update_fragment, viewgroup, false);
    RelativeLayout rootView = (RelativeLayout)(view.findViewById(R.id.rootview_update_fragment));
    dateTextView = (AppCompatTextView)(view.findViewById(R.id.update_fragment_date_tv));
    bodyTextView = (AppCompatTextView)(view.findViewById(R.id.update_fragment_body_tv));
    titleTextView = (AppCompatTextView)(view.findViewById(R.id.update_fragment_title_tv));
    bodyWebView = (WebView)view.findViewById(R.id.update_fragment_body_webview);

    try {
      // Enables wide viewport and single-column layout for the body; if the settings call fails
      // the WebView keeps its defaults.
      WebSettings webSettings = bodyWebView.getSettings();
      webSettings.setUseWideViewPort(true);
      webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    } catch (Exception e) {
    }

    return view;
  }

  @Override
  public final void onDestroy() {
    // loadingObserver was registered against the activity, which outlives this fragment, so it is
    // removed here to stop updates after the fragment is gone; requires onViewCreated to have set
    // sharedViewModel.
    sharedViewModel.commsLiveData.removeObserver(loadingObserver);
    observing = false;

    super.onDestroy();
  }

  @Override
  public final void onResume() {
    // Both observers use the activity as lifecycle owner, so they would outlive this fragment;
    // that is why resultObserver is removed in onStop and loadingObserver in onDestroy.
    viewModel.announcementResult.observe(requireActivity(), resultObserver);
    if (!observing) {
      sharedViewModel.commsLiveData.observe(requireActivity(), loadingObserver);
      observing = true;
    }

    AnalyticsEvents.trackScreenView(analyticsTracker, "UpdateFragment", FragmentTypes.UpdateFragment.toString());

    // The announcement is requested on every resume, so returning to the screen reloads it with
    // the current site id, session token and the ids from initState.
    viewModel.loadAnnouncement(SiteInfo.current.siteId, MiscConstants.getSessionToken(), productId, announcementId);

    super.onResume();

    // The host is notified after super.onResume, and only when it was captured in onAttach; the
    // callbacks object is cast to MyHostActivity.
    if (hostActivity != null) {
      ((MyHostActivity) hostActivity).onFragmentResumed();
    }
  }

  @Override
  public final void onStop() {
    try {
      // When the view model asks for a refresh on stop, pendingRefresh is set; the try covers a
      // view model that was never created.
      if (viewModel.refreshOnStop) {
        viewModel.pendingRefresh = true;
      }
    } catch (Exception e) {
    }

    super.onStop();
    viewModel.announcementResult.removeObserver(resultObserver);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // ViewModelProvider(this) scopes the announcement view model to this fragment, while
    // requireActivity() below scopes SharedViewModel to the activity so other fragments of it get
    // the same instance. The data listener from onAttach may be null.
    this.viewModel = new ViewModelProvider(this).get(AnnouncementViewModel.class);
    this.viewModel.setDataListener(this.viewModelSource);

    sharedViewModel = new ViewModelProvider(
      requireActivity()
    ).get(SharedViewModel.class);
  }
  // End of Android framework callbacks--------------------------------------------


  /** Requests the announcement again, as onResume does (a RefreshAllValues message). */
  public final void refreshAnnouncement() {
    viewModel.loadAnnouncement(SiteInfo.current.siteId, MiscConstants.getSessionToken(), productId, announcementId);
  }

  /**
   * getLong returns 0 for a missing key, so absent arguments fall through to the providers.
   * Example: arguments holding only product 42 keep productId 42 and take announcementId from
   * defaultIdProvider.
   */
  public final void initState() {
    Bundle arguments = getArguments();
    if (arguments != null) {
      productId = arguments.getLong("tag_type_product_id");
      announcementId = arguments.getLong("tag_type_announcement_id");
    }

    if (announcementId == 0) {
      announcementId = defaultIdProvider.getDefaultId();
    }

    if (productId == 0) {
      productId = productIdProvider.getProductId();
    }

    VideoSpeedOptions.getSpeedFromId(preferences.getValue("playback_spd", VideoSpeedOptions.One_Dot_Zero.id));
    preferences.getValue("playback_qlty", 1);
    // playback_lang is reset to null each time state is initialised.
    preferences.setValue("playback_lang", null);
  }

  // Callback Methods-----------------------------------------
  // Shows the announcement, falling back from the long body to the shorter ones
  public static void bindAnnouncement(UpdateFragment2 fragment) {
    // A missing announcement and an announcement with no body text both report unknown_error
    // through messenger and then errorHandler; both must have been captured in onAttach.
    if (fragment.announcement == null) {
      fragment.messenger.showError(fragment.context.getString(R.string.unknown_error));
      fragment.errorHandler.handleError();
    } else {

      String strDate = CustomUtils.formatDate(fragment.announcement.getDate());
      String strTitle = fragment.announcement.getTitle();
      String strBody = fragment.announcement.getBodyLong();

      // Example: an empty long body and a body of "Hi" give "Hi"; the short body is tried only
      // when both are empty.
      if (CommonUtils.isEmptyString(strBody)) strBody = fragment.announcement.getBody();
      if (CommonUtils.isEmptyString(strBody)) strBody = fragment.announcement.getShortBody();
      if (CommonUtils.isEmptyString(strBody)) {
        fragment.messenger.showError(fragment.context.getString(R.string.unknown_error));
        fragment.errorHandler.handleError();
      } else {
        // The text view is always bound, so it can be shown as the fallback if the WebView load
        // fails.
        UiRouter.bindText(fragment.dateTextView, strDate, false);
        UiRouter.bindText(fragment.titleTextView, strTitle, false);
        String format = CustomUtils.formatBody(strBody);
        UiRouter.bindText(fragment.bodyTextView, format, false);

        try {
          // The formatted body is wrapped as HTML and loaded with no base URL; on success the
          // WebView replaces the text view, and any exception shows the text view instead.
          fragment.bodyWebView.loadDataWithBaseURL(
            null,
            CustomUtils.wrapHtml(format),
            "text/html",
            "utf-8",
            null
          );
          fragment.bodyWebView.setVisibility(View.VISIBLE);
          fragment.bodyTextView.setVisibility(View.GONE);
        } catch (Exception exception) {
          fragment.bodyWebView.setVisibility(View.GONE);
          fragment.bodyTextView.setVisibility(View.VISIBLE);
        }
      }
    }
  }
  // End of Callback Methods-----------------------------------------
}
