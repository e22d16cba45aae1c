/*
 * Hosts the legacy product and community screens in one content container and moves between them,
 * keeping a history of screen types for the back button. onCreate reads the product, post and push
 * notification ids from preferences, picks the first screen from the product type, adds it, and
 * then acts on any pending push notification or incoming intent. After that, navigateTo,
 * handleBack and deep links all go through replaceFragment, which swaps the fragment, records the
 * type in the stack manager and restyles the toolbar; updateBottomNav sets the tabs and the title
 * for the same type. The fragments call back through the listener interfaces to read and set the
 * shared ids and objects (product, post, comment, announcement), to upload media, to download
 * files and to ask about the bound player service.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Stack;

import common.CoreUtils;
import kotlin.jvm.internal.Intrinsics;
import components.HostComponent;
import download.FileDownloader;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.exoplayer.PlayerHolder;
import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunitySearchCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.VariantHiltFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDownFeedCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDownFeedPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.PushNotificationCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.PushNotificationPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.MembersFragmentV1;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment;
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment2;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.fragments.v2fragments.LegacyTopicsFragment;
import zentalio.kajabiapp.fragments.v2fragments.UpdateFragment2;
import zentalio.kajabiapp.fragments.v2fragments.UpdatesListFragment;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.stackmanagement.StackManager;
import zentalio.kajabiapp.stackmanagement.StackManagerException;
import zentalio.kajabiapp.utilities.PermissionUtilities;
import rd.SharedViewModel;
import routing.ActivityRouter;

import pgmacdesign.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;

public class MyHostActivity extends ToolbarToParentActivityAppBar implements listeners.FragmentCallbacks, listeners.PlaybackSession,
        listeners.NavigationListener, listeners.OrientationController, listeners.ActivityHost, listeners.AuxListener,
        listeners.HostActivityCallbacks, listeners.ActionListener, listeners.ErrorHandler, listeners.ProductIdProvider,
        listeners.UploadListener, listeners.ComposeListener, listeners.ErrorListener, listeners.ContentHostListener,
        listeners.PostHost, listeners.DownloadController, listeners.BackHandler, listeners.ActivityHost2, zentalio.kajabiapp.utilities.DeviceHelper,
        listeners.FullscreenController, md.HostActivityControls {
  public static final int defaultFlag;

  /**
   * The type of the screen on top. onCreate sets it from the product type, replaceFragment updates
   * it once a swap is committed, and navigateTo ignores a request for the type already shown.
   */
  public FragmentTypes currentFragmentType;

  /**
   * Built in onCreate only when a product id is known, and handed to the bottom bar as its tab
   * listener.
   */
  public HostListener bottomNavListener;

  /**
   * The tab to highlight; onCreate picks the outline tab for course-like products and the feed tab
   * otherwise, and setBottomNavIcon records each later choice here.
   */
  public ZentalioBottomNavBar.BottomNavIcons activeNavIcon;

  /**
   * Created in onCreate only when a product id is known; the community admin post notification
   * path selects its post through it.
   */
  public SharedViewModel viewModel;

  /**
   * The intent that onCreate builds with the play action; it is used to start the player service
   * and to bind to it.
   */
  public Intent playerServiceIntent;

  /**
   * Read by isServiceBound and isPlaying. It is not assigned anywhere in this class.
   */
  public PlayerMediaSessionService playerService;

  public PostsOutlineFragment postsOutlineFragment;

  public PostFragment postFragment;

  public FavoritesFragment2 favoritesFragment;

  public ParentFeedFragment feedFragment;

  public PodcastFragment podcastFragment;

  public DrillDownFeedPostFragment drillDFeedPostFragment;

  public DrillDownFeedCommentFragment drillDFeedCommentFragment;

  public PushNotificationPostFragment drillDPushNotificationPostFragment;

  public PushNotificationCommentFragment drillDPushNotificationCommentFragment;

  public MembersFragmentV1 membersFragment;

  public SearchFragment2 productSearchFragment;

  public CommunitySearchFragment communitySearchFragment;

  public VariantHiltFragment drillDCommunitySearchPostFragment;

  public CommunitySearchCommentFragment drillDCommunitySearchCommentFragment;

  public LegacyTopicsFragment topicsFragment;

  public TopicFragment topicFragment;

  public VariantHiltFragment drillDTopicPostFragment;

  public DrillDownFeedCommentFragment drillDTopicCommentFragment;

  public UpdateFragment2 updateFragment;

  public UpdatesListFragment updatesFragment;

  // The legacy screens, each created once with the activity: onCreate adds the requested one and
  // replaceFragment swaps between them.
  {
    // Some fields share a fragment class, such as the three post drill-downs. Each field is still
    // its own instance, so every screen type keeps separate arguments and state.
    postsOutlineFragment = new PostsOutlineFragment();
    postFragment = new PostFragment();
    favoritesFragment = new FavoritesFragment2();
    feedFragment = new CommunityFeedFragment();
    podcastFragment = new PodcastFragment();
    drillDFeedPostFragment = new DrillDownFeedPostFragment();
    drillDFeedCommentFragment = new DrillDownFeedCommentFragment();
    drillDPushNotificationPostFragment = new PushNotificationPostFragment();
    drillDPushNotificationCommentFragment = new PushNotificationCommentFragment();
    membersFragment = new MembersFragmentV1();
    productSearchFragment = new SearchFragment2();
    communitySearchFragment = new CommunitySearchFragment();
    drillDCommunitySearchPostFragment = new DrillDownFeedPostFragment();
    drillDCommunitySearchCommentFragment = new CommunitySearchCommentFragment();
    topicsFragment = new LegacyTopicsFragment();
    topicFragment = new TopicFragment();
    drillDTopicPostFragment = new DrillDownFeedPostFragment();
    drillDTopicCommentFragment = new DrillDownFeedCommentFragment();
    updateFragment = new UpdateFragment2();
    updatesFragment = new UpdatesListFragment();
  }

  public HostComponent hostComponent;

  public FileDownloader downloader;

  /**
   * Gates the floating button fade in onSlideOffset. onCreate sets it to false, so the button
   * stays hidden until it is set elsewhere.
   */
  public boolean isOutlineShown;

  /**
   * The last hidden state passed to onVisibilityChanged, used to drop repeated calls with the same
   * state.
   */
  public boolean isNavHidden;

  /**
   * Whether the launch came from a shortcut. In that case handlePushNotification only opens the
   * product's root screen and skips the notification switch.
   */
  public boolean isShortcutClick;

  /**
   * Set when a community post is opened from a notification; fragments read it back through
   * isPendingNotification.
   */
  public boolean pendingCommentFlag;

  public String productTypeName;

  public KnowledgeProductType productType;

  /**
   * The push ids below default to -1 from preferences, or come from a deep link;
   * handlePushNotification treats values of 0 or less as absent.
   */
  public long pushAnnouncementId;

  public long pushCommentId;

  public long pushCommentParentId;

  public String pushNotificationType;

  /**
   * Cached by fragmentManager() so that every lookup uses the same support fragment manager.
   */
  public FragmentManager fragmentManagerRef;

  /**
   * The history of screen types. It is built lazily by initStackManager, pushed by replaceFragment
   * and popped by handleBack.
   */
  public StackManager stackManager;

  /**
   * Cleared by bindPlayerService when it unbinds. isServiceBound requires it together with a
   * non-null playerService.
   */
  public boolean isBound = false;

  /**
   * The connection passed to bindService and unbindService; it has to be the same object for the
   * unbind to match the bind.
   */
  public final PlayerServiceConnection serviceConnection = new PlayerServiceConnection(this, 1);

  /**
   * Attached to the site live data by observeProduct and removed again in onDestroy.
   */
  public final SiteObserver dataObserver = new SiteObserver(this);

  /** The legacy view models: the site, device registration and uploads, announcements, posts, community. */
  public zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel siteViewModel;
  public zentalio.kajabiapp.viewmodels.apiviewmodels.FcmViewModel fcmViewModel;
  public zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel favoritesViewModel;
  public zentalio.kajabiapp.viewmodels.apiviewmodels.AnnouncementViewModel announcementViewModel;
  public zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel communityFeedViewModel;

  /** The input of the screens that take text (comments and search); null when the layout has none. */
  public zentalio.kajabiapp.customui.SearchViewWithCancelButton searchInputView;

  /** Picks an image or a video for upload; the picked file goes to uploadFile. */
  public final androidx.activity.result.ActivityResultLauncher<String[]> mediaPicker =
          registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                  uri -> {
                    if (uri != null) {
                      uploadFile(uri);
                    }
                  });

  /**
   * True when the activity was opened with createIntent. handleBack then skips the screen history
   * and finishes the activity directly.
   */
  public boolean isBrandedAppCall = false;

  // Screen state: the ids and objects the fragments read back through the listener interfaces.
  public long productId = -1L;
  /**
   * An id of -1 means none. onCreate overwrites these ids from preferences, and the setters reset
   * the community ids to -1 when given null.
   */
  public long postId = -1L;
  public long announcementId = -1L;
  public long podcastId = -1L;
  public long communityPostId = -1L;
  public long communityCommentId = -1L;
  public Product product_;
  public Post currentPost;
  public Podcast podcast_;
  public CommunityPost communityPost_;
  public CommunityComment communityComment;
  public TUSPickerPojo mediaPickerPojo;

  /** The local database (the injected dbWrapper) and preferences; set at the start of onCreate. */
  public zentalio.kajabiapp.persistence.SynchronousDBWrapper repository;
  public zentalio.kajabiapp.utilities.PreferenceStore prefs;

  static {
    // Set once when the class loads.
    defaultFlag = 0;
  }

  /**
   * Builds a launch intent for a given screen. The type travels as its enum name so that
   * handleIntent can turn it back with valueOf; the branded flag makes back presses finish the
   * activity rather than walk the history.
   */
  public static Intent createIntent(Activity activity, FragmentTypes fragmentType) {
    Intent intent = new Intent(activity, MyHostActivity.class);
    intent.putExtra("fragmentType", fragmentType.name());
    intent.putExtra("branded_app_call", true);
    return intent;
  }

  /**
   * Both conditions are required: the service reference can be set while isBound is false, and the
   * reverse is also possible.
   */
  @Override
  public final boolean isServiceBound() {
    return playerService != null && isBound;
  }

  /**
   * Follows the drag of a sliding panel. On the outline screen it fades the floating button as the
   * panel opens, on other screens it hides the button, and it lets the outline's pull-to-refresh
   * work only while the panel is fully closed.
   */
  @Override
  public final void onSlideOffset(float slideOffset) {
    if (floatingButton != null) {
      boolean isPostsOutline = (currentFragmentType == FragmentTypes.PostsOutlineFragment);
      if (isPostsOutline) {
        // When the outline is not shown the button is left as it is, neither faded nor hidden.
        if(isOutlineShown) {
          floatingButton.setVisibility(View.VISIBLE);
          // The offset is scaled by 1.1 so the button is fully gone slightly before the panel
          // finishes opening. For example, an offset of 0.5 gives 0.55 and so an alpha of 0.45,
          // while any offset from about 0.91 upward reaches 1 and hides the button.
          float newAlpha = slideOffset * 1.1f;
          if (newAlpha >= 1f) {
            floatingButton.setAlpha(0f);
            floatingButton.setVisibility(View.GONE);
          } else {
            newAlpha = 1f - newAlpha;
            // A negative offset would push the alpha above 1, so it is clamped to the 0 to 1
            // range.
            if (newAlpha > 1f) {
              newAlpha = 1f;
            } else if (newAlpha < 0f) {
              newAlpha = 0f;
            }
            floatingButton.setAlpha(newAlpha);
          }
        }
      } else {
        floatingButton.setVisibility(View.GONE);
      }
    }
    // Refresh is enabled only at an offset of exactly 0, so a swipe while the panel is partly open
    // does not also start a reload.
    if(getCurrentFragment() != null && getCurrentFragment() instanceof listeners.OutlineScrollListener) {
      com.kj62180.app2.databinding.PostsOutlineFragmentBinding binding = ((PostsOutlineFragment) getCurrentFragment()).binding;
      Intrinsics.checkNotNull(binding);
      ((SwipeRefreshLayout) binding.swipeRefreshLayout).
              setEnabled(slideOffset == 0f);
      ((SwipeRefreshLayout) binding.swipeRefreshNoDataLayout).
              setEnabled(slideOffset == 0f);
    }
  }

  /** Whether the host still takes UI work: not finishing and not destroyed. */
  @Override
  public final boolean isActive() {
    // Fragments check this before touching the host, since the activity may be finishing or
    // destroyed when an asynchronous result arrives.
    return !isFinishing() && !isDestroyed();
  }

  @Override
  public final void showError() {
    displayError(getString(R.string.generic_error));
  }

  /** Both ErrorHandler and ErrorListener offer a default; the host shows the text as an error. */
  @Override
  public final void showError(String message) {
    displayError(message);
  }

  /** A screen that cannot show its content (its error already reported) is left. */
  @Override
  public final void handleError() {
    handleBack();
  }

  /** The current screen loads its content again. */
  @Override
  public final void retry() {
    refreshCurrentFragment();
  }

  /** Closes the loading indicator and any dialog the host shows. */
  @Override
  public final void dismissDialogs() {
    // Clears all three layers that handleBack also checks: the loading indicator, the progress
    // dialog and the router's current dialog.
    showLoading(false);
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    ActivityRouter.dismissCurrentDialog();
  }

  @Override
  public final Post getPost() {
    return currentPost;
  }

  @Override
  public final void setPost(Post post) {
    setCurrentPost(post);
  }

  /** Opens the system picker for an image or a video to upload. */
  public final void openMediaPicker() {
    // The picker accepts images and videos only; whatever the user picks goes through
    // mediaPicker's callback to uploadFile, and a cancelled pick gives null and is dropped there.
    mediaPicker.launch(new String[]{"image/*", "video/*"});
  }

  @Override
  public final Post getCurrentPost() {
    return currentPost;
  }

  @Override
  public final void onSearchQueryChanged(String query) {
    // A null query, or one that is only whitespace, is not forwarded, so a cleared search field
    // does not trigger a search for "".
    if (query != null) {
      if (!CoreUtils.isEmpty(query.trim()) &&
              getCurrentFragment() != null && getCurrentFragment() instanceof listeners.SearchListener) {
        ((listeners.SearchListener) getCurrentFragment()).onSearchQuery(query);
      }
    }
  }

  @Override
  public final void setPendingNotification(boolean on) {
    pendingCommentFlag = on;
  }

  @Override
  public final void refreshCurrentFragment() {
    // Screens that do not implement RefreshListener are left untouched.
    if(getCurrentFragment() != null && getCurrentFragment() instanceof listeners.RefreshListener) {
      ((listeners.RefreshListener) getCurrentFragment()).refresh();
    }
  }

  @Override
  public final void setCurrentPost(Post post) {
    // A null post is ignored, so the previous post and its id are kept. A non-null post also
    // updates the application-wide timestamp with the post id.
    if (post != null) {
      currentPost = post;
      postId = post.getId();
      MyApplication.secondTimestamp = postId;
    }
  }

  @Override
  public final void handleBackPress() {handleBack();
  }

  @Override
  public final void onPlayerHidden() {
  }

  @Override
  public final void showMessage(String message) {
    // Queued on the UI thread, so background callbacks can call this directly.
    this.runOnUiThread(new MessageDisplayRunnable(this, message, 1));
  }

  @Override
  public final void uploadFile(final Uri uri) {
      // A null uri (for example from a cancelled picker) never reaches the network call.
      if (uri == null) {
        return;
      }
      // Asks the server for upload details for the current site and product. The callback carries
      // the uri, so the file can be sent once the details arrive.
      this.fcmViewModel.getKJUploaderMediaUploadInformation(new HostCallback(2, this, uri),
              AppConfig.current.bearerToken, MiscConstants.getSiteId(), this.productId);
    }

  @Override
  public final void handleBackNavigation() {
    this.handleBack();
  }

  @Override
  public final void onLinkUpload(String link) {
      // The link becomes the pending attachment of the current feed screen. If the link is empty
      // or the screen takes no uploads, an error is shown and the input's attachment is cleared
      // instead.
      if (!CoreUtils.isEmpty(link) && (getCurrentFragment() != null) && (getCurrentFragment() instanceof listeners.MediaUploadTarget)) {
        CommentMediaUploadObject commentMediaUploadObject = new CommentMediaUploadObject();
        commentMediaUploadObject.setLinkUrl(link);
        commentMediaUploadObject.setMediaType(ForStaticClasses.MediaEmbedType.link);
        ((ParentFeedFragment) ((listeners.MediaUploadTarget) getCurrentFragment())).pendingMediaUpload = commentMediaUploadObject;
      } else {
        displayError(getString(R.string.file_upload_fail));
        this.inputView.clearAttachment();
      }
    }

  /**
   * Styles the window, toolbar, status bar, back icon, bottom bar and floating button from the
   * stored theme and footer colours. Each step has its own fallback, and the outer catch means a
   * failure partway through keeps the colours that were already applied.
   */
  public final void applyThemeColors() {
      try {

        String themeColor = CustomUtils.getThemeColor(this);
        String footerColor = CustomUtils.getFooterColor(this);
        // With no theme colour stored, black is used, which the darkness check below treats as a
        // dark theme.
        if (CoreUtils.isEmpty(themeColor)) {
          themeColor = "#000000";
        }

        // This parse returns null when it fails, so the window falls back to defaultBgColor rather
        // than throwing.
        Integer theme = CustomUtils.parseColorOrNull(themeColor);
        setWindowColor(theme == null ? defaultBgColor : theme.intValue());

        try {
          int localThemeColor = ActivityRouter.parseColor(themeColor);
          this.toolbar.setBackgroundColor(localThemeColor);
        } catch (Exception e) { }

        try {
          int localThemeColor = ActivityRouter.parseColor(themeColor);
          statusBar.setBackgroundColor(localThemeColor);
        } catch (Exception e) { }

        // A dark theme gets the light navigation colour and the light back icon; a light theme
        // gets the defaults. This keeps the icons in contrast with the toolbar.
        if (ActivityRouter.isDarkColor(Color.parseColor(themeColor))) {
          setNavColor(lightColor);
          try {
            backIcon.setImageDrawable(lightIconDrawable);
          } catch (Exception e) { }
        } else {
          setNavColor(defaultBgColor);
          try {
            backIcon.setImageDrawable(darkIconDrawable);
          } catch (Exception e) { }
        }

        int localFooterColor;
        // An empty footer colour, or one equal to lightColor, falls back to defaultColor. The
        // bottom bar and the floating button are then never given lightColor from this path.
        if (CoreUtils.isEmpty(footerColor)) {
          localFooterColor = defaultColor;
        } else {
          localFooterColor = ActivityRouter.parseColor(footerColor);
          if(localFooterColor == lightColor){
            localFooterColor = defaultColor;
          }
        }
        // The tabs are recoloured only when the selected colour actually changes, which avoids
        // redrawing them on every resume.
        if (bottomNavBar.selectedColor != localFooterColor) {
          try {
            bottomNavBar.selectedColor = (localFooterColor);
          } catch (Exception e) {
            e.printStackTrace();
            try {
              // Fallback chain: the parsed footer colour, then a fixed orange, then the bar's own
              // default selected colour.
              bottomNavBar.selectedColor = (Color.parseColor("#FF3E14"));
            } catch (Exception e2) {
              bottomNavBar.selectedColor = (bottomNavBar.defaultSelectedColor);
            }
          }

          bottomNavBar.refreshTabColors();
          bottomNavBar.refreshTabIcons();
          // Re-selects the current tab without firing the listener, so the new colour shows
          // without any navigation.
          bottomNavBar.setActiveIconNoCallback(bottomNavBar.activeIcon);
        }
        // Runs even when the tab colour did not change, so the floating button always picks up the
        // footer colour.
        applyBackgroundColor(localFooterColor);
      } catch (Exception e) { }
    }

    /*
     * Change nav icons as needed
     */
  public final void updateNavIcon(final FragmentTypes fragmentType) {
      // Sets the toolbar's right icon for a screen type. Post screens show a favourite star,
      // podcasts show a feed icon, and other screens get a theme-matched icon that is kept
      // invisible.
      if (fragmentType == null) {
        return;
      }
      if (fragmentType == FragmentTypes.PostFragment) {
        Boolean favorite;
        try {
          // A post that is missing counts as not a favourite. Only an exception leaves the value
          // null, and the neutral favourite drawable is shown then.
          favorite = currentPost != null && currentPost.isFavorite();
        } catch (Exception e) {
          favorite = null;
        }
        try {
          if (favorite == null) {
            navIcon.setImageDrawable(favoriteDrawable);
          } else if (favorite) {
            navIcon.setImageResource(R.mipmap.star_nav_selected);
          } else {
            navIcon.setImageResource(R.mipmap.star_nav_unselected);
          }
        } catch (Exception e) { }
      } else if (fragmentType == FragmentTypes.PodcastFragment) {
        try {
          navIcon.setImageResource(R.mipmap.rss);
        } catch (Exception e) { }
      } else {
        Drawable icon;
        try {
          String themeColor = CustomUtils.getThemeColor(this);
          // An empty or unparseable theme colour is treated as not dark, or falls to the catch,
          // which also uses darkBackIcon.
          boolean isDarkTheme = !CoreUtils.isEmpty(themeColor) && ActivityRouter.isDarkColor(Color.parseColor(themeColor));
          if (isDarkTheme) {
            icon = this.darkBackIcon;
          } else {
            icon = lightBackIcon;
          }
        } catch (Exception e) {
          icon = this.darkBackIcon;
        }
        try {
          navIcon.setImageDrawable(icon);
        } catch (Exception e) { }
      }
      // The icon is visible only on the post and podcast screens. It is made invisible rather than
      // gone, so the toolbar layout does not shift.
      if (fragmentType == FragmentTypes.PostFragment ||
              fragmentType == FragmentTypes.PodcastFragment) {
        if(navIcon != null) {
          navIcon.setVisibility(View.VISIBLE);
        }
      } else {
        if(navIcon != null) {
          navIcon.setVisibility(View.INVISIBLE);
        }
      }
    }

  @Override
  public final void setScreenOrientation(Constants.ScreenRotationOption orientation) {
    if (orientation != null) {
      // The option's rotation value is passed straight to setRequestedOrientation; a null option
      // leaves the current orientation as it is.
      try {
        int rotation = orientation.rotationDirection;
        this.setRequestedOrientation(rotation);
      } catch (Exception e) { }
    }
  }

  public final void showFragment(FragmentTypes requestedFragment) {
    // Forward navigation: the new screen enters from the right and the old one leaves to the left.
    // handleBack uses the mirrored exit animation instead.
    replaceFragment(requestedFragment, R.anim.slide_in_from_right, R.anim.slide_out_to_left,
            R.anim.slide_in_from_right, R.anim.slide_out_to_right);
  }

  @Override
  public final void setAnnouncement(ProductAnnouncement announcement) {
      // Only the id is kept; the update screen receives it through the fragment arguments that
      // replaceFragment builds.
      if (announcement != null) {
        announcementId = announcement.getId();
      }
    }

  /**
   * Swaps the screen in the content container for the requested type and then brings the host in
   * line with it: the history, the current type, the app bar scrolling, the nav icon, the input
   * view and a site reload. Everything runs inside one catch, so any failure leaves the current
   * screen in place without an error being shown.
   */
  public final void replaceFragment(FragmentTypes requestedFragment, int enter, int exit,
                               int popEnter, int popExit) {
      try {
        if (requestedFragment != null) {
          FragmentManager fragmentManager = fragmentManager();
          final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

          //Get the fragment to swap out
          Fragment fragmentToAdd = fragmentManager()
                  .findFragmentByTag(requestedFragment.toString());

        // If the container is still empty there is no swap; the initial screen has to come from
        // onCreate first.
        Fragment currentFragment = getCurrentFragment();
        if (currentFragment == null) {
          return;
        }

        if (fragmentToAdd != null && currentFragment == fragmentToAdd) {
          return;
        }

        // A fragment found by tag is treated as already on the back stack. It keeps its old
        // arguments and is not added to the back stack a second time.
        boolean fragmentInStack = (fragmentToAdd != null);

        //Create a new bundle and put params in there for the fragment
          Bundle bundle = new Bundle();

          // New screens take the instance that was created with the activity. A type with no
          // instance (the default case) ends the call with nothing changed.
          if (!fragmentInStack) { //If false, then new fragment added
            switch (requestedFragment) {
              case FeedFragment:
                fragmentToAdd = feedFragment;
                break;
              case DrillDCommunitySearchCommentFragment:
                fragmentToAdd = drillDCommunitySearchCommentFragment;
                break;
              case PodcastFragment:
                fragmentToAdd = podcastFragment;
                break;
              case DrillDCommunitySearchPostFragment:
                fragmentToAdd = drillDCommunitySearchPostFragment;
                break;
              case DrillDFeedCommentFragment:
                fragmentToAdd = drillDFeedCommentFragment;
                break;
              case DrillDFeedPostFragment:
                fragmentToAdd = drillDFeedPostFragment;
                break;
              case DrillDTopicCommentFragment:
                fragmentToAdd = drillDTopicCommentFragment;
                break;
              case DrillDPushNotificationPostFragment:
                fragmentToAdd = drillDPushNotificationPostFragment;
                break;
              case DrillDPushNotificationCommentFragment:
                fragmentToAdd = drillDPushNotificationCommentFragment;
                break;
              case DrillDTopicPostFragment:
                fragmentToAdd = drillDTopicPostFragment;
                break;
              case PostsOutlineFragment:
                fragmentToAdd = postsOutlineFragment;
                break;
              case TopicsFragment:
                fragmentToAdd = topicsFragment;
                break;
              case TopicFragment:
                fragmentToAdd = topicFragment;
                break;
              case MembersFragment:
                fragmentToAdd = membersFragment;
                break;
              case PostFragment:
                fragmentToAdd = postFragment;
                break;
              case UpdateFragment:
                fragmentToAdd = updateFragment;
                break;
              case UpdatesFragment:
                fragmentToAdd = updatesFragment;
                break;
              case FavoritesFragment:
                fragmentToAdd = favoritesFragment;
                break;
              case ProductSearchFragment:
                fragmentToAdd = productSearchFragment;
                break;
              case CommunitySearchFragment:
                fragmentToAdd = communitySearchFragment;
                break;
              default:
                return;
            }
            if (fragmentToAdd != null) {
              // The ids are copied at this moment, so the setters such as setProduct and
              // setCurrentPost have to run before navigating. For example, handlePushNotification
              // calls setCurrentPost before showFragment(PostFragment).
              bundle.putLong("tag_type_post_id", postId);
              bundle.putLong("tag_type_product_id", productId);
              bundle.putLong("tag_type_announcement_id", announcementId);
            }
          }
        if (fragmentToAdd != null ) {
          String tag = requestedFragment.toString();

          if (currentFragment == fragmentToAdd) {
            return;
          }
          // Both tag keys carry the type name, so each fragment can tell which screen it is
          // serving. This matters for classes shared by several types.
          bundle.putString("tag_type_param", tag);
          bundle.putString("tag_frag_type_param", tag);
          fragmentToAdd.setArguments(bundle);
          //Need to animate
          fragmentTransaction
                  .setCustomAnimations(enter, exit, popEnter, popExit);
          // The old fragment is removed and the new one added, rather than replaced, and both
          // moves use the custom animations set just above.
          fragmentTransaction.remove(currentFragment);
          fragmentTransaction.add(R.id.activity_main2_content, fragmentToAdd);

          //Only newly created fragments are put on the back stack
          if (!fragmentInStack) {
            fragmentTransaction.addToBackStack(tag);
          }

          // The stack manager is lazily built and then records the type, unless it is already on
          // top, before the transaction is committed.
          initStackManager();
          // Pushing only when the type is not already on top keeps repeated requests from stacking
          // up. It also lets handleBack pop the current entry and then navigate to the one below
          // without that entry being pushed again.
          Stack typeStack = stackManager.getCurrentStackHolder().stack;
          if (typeStack.isEmpty() || typeStack.peek() != requestedFragment) {
            stackManager.push(requestedFragment);
          }

          // Executing the pending transactions right away means getCurrentFragment already returns
          // the new screen for updateNavIcon and for any caller that runs next.
          fragmentTransaction.commit();
          FragmentManager manager = fragmentManager();
          manager.executePendingTransactions();
          currentFragmentType = requestedFragment;
          // Only the outline lets the app bar collapse on scroll; every other screen gets the app
          // bar reset to its expanded state and scrolling turned off.
          if(requestedFragment == FragmentTypes.PostsOutlineFragment){
            try {
              ((CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior()).scrollEnabled = true;
            } catch (Exception e) { }
          } else {
            resetAppBar();
            try {
              ((CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior()).scrollEnabled = false;
            } catch (Exception e) { }
          }
          updateNavIcon(requestedFragment);

          // Non-community screens take no comments, so the input view is closed and its keyboard
          // hidden.
          if(!requestedFragment.isTypeCommunity()){
            inputView.openEnabled = false;
            inputView.setKeyboardOpen(false);
          }
          // Reloads the site on every successful swap, the same call that onResume makes.
          siteViewModel.loadSite(AppConfig.current.bearerToken,
                  null, MiscConstants.getSiteId(), false, true);
        }
      }
    } catch (Exception e) { }
  }

  @Override
  public final void onFinishedLoading() {
    }

  /**
   * The fragment currently in the content container, or null before onCreate has added one. Most
   * forwarding methods check for null and then for the interface they need.
   */
  public final Fragment getCurrentFragment() {
      FragmentManager manager = this.fragmentManager();
      Fragment fragment = manager.findFragmentById(R.id.activity_main2_content);
      return fragment != null ? fragment : null;
    }

  public final FragmentManager fragmentManager() {
      // The first call caches the support manager; later calls reuse it.
      if (this.fragmentManagerRef == null) {
        this.fragmentManagerRef = this.getSupportFragmentManager();
      }

      return this.fragmentManagerRef;
    }

  @Override
  public final void onStatusMessage(String message) {
      // An empty message shows nothing.
      if(!CoreUtils.isEmpty(message)) {
        showSnackbar(message);
      }
  }

    /**
     * Handles one back press and peels off one layer only, in this order: a cancelable router
     * dialog, the progress dialog, the loading dialog (unless cancelling is disabled), the search,
     * a screen that vetoes going back, the previous screen in the history, and finally finishing
     * the activity.
     */
    public final void handleBack() {

      //Check for the progress dialog displays
      boolean isDialogBlocking;
      try {
        Dialog dialog = ActivityRouter.cancelableDialog;
        if (dialog != null) {
          isDialogBlocking = dialog.isShowing();
        } else {
          isDialogBlocking = false;
        }
      } catch (Exception e) {
        isDialogBlocking = false;
      }
      // The dismissal is posted to the UI thread and only while the activity is alive; a Canceled
      // message is shown either way.
      if(isDialogBlocking){
        try {
          if(!isFinishing()){
            runOnUiThread(ActivityRouter::dismissCancelableDialog);
          }
        } catch (Exception e) { }
        showMessage(getString(R.string.canceled));
        return;
      }
      if(progressDialog != null && progressDialog.isShowing()){
        progressDialog.dismiss();
        return;
      }
      // While loadingCancelDisabled is set, back presses do not close the loading dialog and fall
      // through to the next layers.
      if(!loadingCancelDisabled){
        boolean isLoadingShowing;
        try {
          Dialog dialog = ActivityRouter.loadingDialog;
          if (dialog != null) {
            isLoadingShowing = dialog.isShowing();
          } else {
            isLoadingShowing = false;
          }
        } catch (Exception e) {
          isLoadingShowing = false;
        }
        if (isLoadingShowing) {
          showLoading(false);
          return;
        }
      }

      // The search screen decides from the current input text. If it returns false the search
      // stays and nothing else happens; otherwise the search bar closes and back handling
      // continues.
      if(searchInputView != null){
        if(getCurrentFragment() != null && getCurrentFragment() instanceof listeners.SearchListener){
          boolean isSearchBackDismissed = ((listeners.SearchListener) getCurrentFragment()).onSearchBack(inputView.getText());
          if(!isSearchBackDismissed){
            return;
          }
          setSearchVisible(false);
        }
      }
        Fragment currentFragment = getCurrentFragment();
        if(currentFragment != null) {
          listeners.BackPressInterceptor interceptor = null;
            if(getCurrentFragment() != null && getCurrentFragment() instanceof listeners.BackPressInterceptor){
              interceptor = ((listeners.BackPressInterceptor) getCurrentFragment());
            }
            if(interceptor != null){
              // A screen that says it cannot go back swallows the press.
              if(!interceptor.canGoBack()){
                return;
              }
            }
        }

      this.initStackManager();
      // With fewer than two entries, or for a branded launch, there is no history to walk and the
      // activity finishes.
      if ( (stackManager.size() > 1)  && (!isBrandedAppCall)) {
        Enum previous = null;
        try {
          //Drop the current entry and look at the one below it
          Stack stack = stackManager.getCurrentStackHolder().stack;
          int size = stack.size();
          if (size > 1) {
            stack.pop();
          }
          if (stackManager.isLogging) {
            CoreUtils.log("stack matching tag 0 enum: " + stack.toString());
          }
          if (size > 0) {
            previous = (Enum) stack.peek();
          }
        } catch (StackManagerException e) {
          CoreUtils.log(e.toString());
        }
        FragmentTypes types = (FragmentTypes) previous;
        if (this.stackManager != null) {
          this.stackManager.size();
        }
        // The history walk runs the swap before the bottom bar update, which is the reverse of
        // navigateTo's order.
        if(types != null){
          replaceFragment(types, R.anim.slide_in_from_right, R.anim.slide_out_to_right,
                  R.anim.slide_in_from_right, R.anim.slide_out_to_left);
          updateBottomNav(types);
          return;
        }
      }
      // Reached when there is no earlier screen to go to; if finishing fails, the platform's
      // default back behaviour is the fallback.
      setResult(Activity.RESULT_OK);
      //Time to finish
      try {
        finishActivityGracefully();
      } catch (Exception e) {
        super.onBackPressed();
      }
    }

  /**
   * Opens the screen that a shortcut or push notification points to, using the ids already stored
   * on the activity. It needs a positive product id and that product in the local database, and
   * otherwise does nothing.
   */
  public final void handlePushNotification() {
   if (productId <= 0) {
     return;
    }
        Product product = repository.getProduct(productId);
        if(product == null){
          return;
        }

    // A shortcut opens the product's root screen only: the feed for non-course products, the
    // outline for courses. The navigation is skipped when that screen is already showing, and the
    // notification switch below is skipped either way.
    if(isShortcutClick){
      boolean isCourse = KnowledgeProductType.Companion.isProduct(this.productTypeName);
      if(!isCourse && currentFragmentType != FragmentTypes.FeedFragment) {
        setProduct(product);
        navigateTo(FragmentTypes.FeedFragment);
        scheduleReset(5000L, true);
        return;
      }

      if (isCourse && currentFragmentType != FragmentTypes.PostsOutlineFragment) {
        setProduct(product);
        navigateTo(FragmentTypes.PostsOutlineFragment);

      }
      scheduleReset(5000L, true);
      return;
    }

    if(CoreUtils.isEmpty(pushNotificationType)){
      return;}
    // The stored type id is parsed into the notification enum, and each case needs its own ids to
    // be positive before it acts.
    zentalio.kajabiapp.misc.Constants$PushNotificationTypes type = zentalio.kajabiapp.misc.Constants$PushNotificationTypes.parseFromId(pushNotificationType);
    switch(type){
      case ProductAnnouncements:
        if(pushAnnouncementId > 0 && productId > 0){
          this.announcementId = this.pushAnnouncementId;
          // A cached announcement opens the update screen directly. Without one, it is fetched,
          // and the callback carries the product to open it once it arrives.
          ProductAnnouncement productAnnouncement = repository.getProductAnnouncement(this.announcementId);
          if(productAnnouncement != null){
           setAnnouncement(productAnnouncement);
            setProduct(product);
            showFragment(FragmentTypes.UpdateFragment);
            scheduleReset(5000L, true);
          } else {
            showLoading(true);
            announcementViewModel.getProductUpdate(new HostCallback(0, this, product),
                    AppConfig.current.bearerToken, MiscConstants.getSiteId(), productId, announcementId);
            scheduleReset(5000L, true);
          }
        }
        break;
      case ProductReplyComment:
        // This case uses postId, not a push id: onCreate and onDeepLink both put the
        // notification's post id there.
        long currentPostId = this.postId;
        if (currentPostId > 0) {
          this.postId = currentPostId;
          if(currentPostId > 0){
            MyApplication.secondTimestamp = (currentPostId);
          }
          setProduct(product);
          // The post is looked up locally first. setCurrentPost must run before showFragment so
          // the post screen's arguments carry the right post id; otherwise the post is fetched
          // from the server.
          Post update = repository.getPost(this.postId);
          if(update != null){
            setCurrentPost(update);
            showFragment(FragmentTypes.PostFragment);
            scheduleReset(5000L, true);
          } else {
            //Otherwise get from the server
            showLoading(true);
            favoritesViewModel.fetchPost(new HostListener(this, 0), AppConfig.current.bearerToken,
                    MiscConstants.getSiteId(),
                            productId, postId);
          }
        }
        break;
      case CommunityAdminPosts:
        if (postId > 0) {
          // The cached community post is set, opened in the notification drill-down and selected
          // in the shared view model. The pending flag tells that screen it was opened from a
          // notification.
          this.communityPost_ = repository.getCommunityPost(this.postId);
          if(communityPost_ != null){
            setCommunityPost(communityPost_);
            navigateTo(FragmentTypes.DrillDPushNotificationPostFragment);
            pendingCommentFlag = true;
            viewModel.selectCommunityPost(communityPost_);
            scheduleReset(5000L, true);
          } else {
            //Otherwise get from the server
            showLoading(true);
            communityFeedViewModel.repository.getCommunityPost(new HostListener(this, 1),
                    AppConfig.current.bearerToken, MiscConstants.getSiteId(), productId, postId);
          }
        }
        break;
      case CommunityLike:
      case Mentions:
      case Comments:
        // The request is skipped when there is neither a comment nor a parent nor a post, or when
        // there is a comment alone with no parent or post. Otherwise the parent id is preferred as
        // the comment to load: with comment 42, parent 0 and post 7 it loads post 7 with comment
        // 42, and with parent 10 it loads comment 10.
        if (pushCommentId <= 0 && pushCommentParentId <= 0 && postId <= 0
                || pushCommentId > 0 && pushCommentParentId <= 0 && postId <= 0) {
          //Do nothing
        } else {
          //The type is passed along so the response knows which notification to act on
          communityFeedViewModel.loadPostAndComment(new HostCallback(1, this, type),
                  AppConfig.current.bearerToken, MiscConstants.getSiteId(), productId,
                  postId, pushCommentParentId <= 0 ? pushCommentId : pushCommentParentId);
        }
        break;
      default:
        // Unknown types are only logged with the ids present. The logged parent falls back to
        // postId when there is no parent id.
        HashMap map = new HashMap<>();
        map.put("type", type.toString());
        map.put("postId", String.valueOf(this.postId));
        map.put("productId", String.valueOf(this.productId));
        map.put("announcementId", String.valueOf(this.announcementId));
        map.put("commentParentId", String.valueOf(pushCommentParentId <= 0 ? this.postId : pushCommentParentId));
        DatadogLogger.logWarning("Push Notification or Shortcut click even triggered and pnType did not match any known types. Parsed PN type == "
                + pushNotificationType, null, map);
        break;
    }
  }

    /**
     * Built at most once, over every screen type, starting at currentFragmentType. It therefore
     * has to be first called after onCreate has picked the initial screen.
     */
    public final void initStackManager() {
     if (this.stackManager == null) {
       this.stackManager = new StackManager(Arrays.asList(FragmentTypes.values()), currentFragmentType);
       this.stackManager.isLogging = false;
     }
    }

  /**
   * Sets the bottom tabs, the highlighted tab and the toolbar title for a screen type. The first
   * switch covers the screen families and the second gives the post and comment drill-downs their
   * own titles.
   */
  public final void updateBottomNav(FragmentTypes fragmentTypes) {
    if (fragmentTypes == null) {
      return;
    }
    // A missing bottom bar is treated as fatal for this screen: an error is logged with how long
    // the activity had run, a generic error is shown, and the activity finishes.
    if (bottomNavBar == null) {
      HashMap map = new HashMap();
      try {
        // The elapsed time in seconds: started 1500 ms earlier, it logs "1.5 seconds".
        map.put("time-activity-running-until-error", "" + ((float) (System.currentTimeMillis() - startTimeMs) / 1000.0f) + " seconds");
      } catch (Exception e) { }
      DatadogLogger.logError("activity_main2_bottom_nav_bar null when " + "trying to modify fragmentType " + fragmentTypes.toString(), null, map);
      String string = getString(R.string.generic_error);
      runOnUiThread(new MessageDisplayRunnable(this, string, 1));
      setResult(Activity.RESULT_OK);
      try {
          finishActivityGracefully();
        } catch (Exception e) {
          super.onBackPressed();
        }
      return;
    }
    // The bar is hidden first and no branch shows it again, so this method only prepares the tabs
    // and the title.
    bottomNavBar.setVisibility(View.GONE);

    switch (fragmentTypes) {
      case FeedFragment:
      case DrillDFeedCommentFragment:
      case DrillDFeedPostFragment:
      case DrillDPushNotificationPostFragment:
      case DrillDPushNotificationCommentFragment:
        this.bottomNavBar.isProductLayout = false;
        bottomNavBar.setupCommunityTabs();
        setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_feed);

        // Feed and topic screens are titled with the current product's title, or with an empty
        // title when no product is set yet.
        Product product = product_;
        String title = product != null ? product.getTitle(): "";
        setTitleText(title);
        break;

      case DrillDCommunitySearchCommentFragment:
      case DrillDCommunitySearchPostFragment:
      case CommunitySearchFragment:
        bottomNavBar.isProductLayout = false;
        bottomNavBar.setupCommunityTabs();
        setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_community_search);
        setTitleText(getString(R.string.search));
        break;

      case PodcastFragment:
        bottomNavBar.setupProductTabs();
        bottomNavBar.setVisibility(View.GONE);
        Podcast podcast = podcast_;
        String podcastTitle = podcast != null ? podcast.getTitle(): "";
        setTitleText(podcastTitle);
        break;
      case DrillDTopicCommentFragment:
      case DrillDTopicPostFragment:
      case TopicsFragment:
      case TopicFragment:
        bottomNavBar.isProductLayout = false;
        bottomNavBar.setupCommunityTabs();
        setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_topics);

        Product product1 = product_;
        String topicTitle = product1 != null ? product1.getTitle(): "";
        setTitleText(topicTitle);
         break;
      case PostsOutlineFragment:
      case PostFragment:
        bottomNavBar.setupProductTabs();
        setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_outline);
        Product product2 = product_;
        String outlineTitle = product2 != null ? product2.getTitle(): "";
        setTitleText(outlineTitle);

        break;
      case MembersFragment:
        bottomNavBar.isProductLayout = false;
        bottomNavBar.setupCommunityTabs();
        setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_members);
        setTitleText(getString(R.string.members));
        break;
      case UpdateFragment:
      case UpdatesFragment:
        bottomNavBar.setupProductTabs();
        setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_updates);
        setTitleText(getString(R.string.updates));
        break;
      case FavoritesFragment:
        bottomNavBar.setupProductTabs();
        setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_favorites);
        setTitleText(getString(R.string.favorites));
        break;
      case ProductSearchFragment:
        bottomNavBar.setupProductTabs();
        setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_search);
        setTitleText(getString(R.string.search));
        break;
      default: break;
    }

    //Titles for the post and comment detail screens
    switch(fragmentTypes){
      case DrillDCommunitySearchCommentFragment:
      case DrillDFeedCommentFragment:
      case DrillDTopicCommentFragment:
      case DrillDPushNotificationCommentFragment:
        this.setTitleText(this.getString(R.string.comment));
        break;
      case DrillDCommunitySearchPostFragment:
      case DrillDFeedPostFragment:
      case DrillDPushNotificationPostFragment:
      case DrillDTopicPostFragment:
        this.setTitleText(getString(R.string.post_noun));
        break;
      default: break;
    }
  }

  public final void handleIntent(Intent intent) {
      if (intent != null) {
        // The extra holds an enum name written by createIntent, and valueOf throws on any name
        // that is not a FragmentTypes constant.
        if (intent.hasExtra("fragmentType")) {
          FragmentTypes type = FragmentTypes.valueOf(intent.getStringExtra("fragmentType"));
          isBrandedAppCall = intent.getBooleanExtra("branded_app_call", false);
          navigateTo(type);
        }
      }
  }

  /**
   * onStart binds and onStop and onDestroy unbind. The isBound check means an unbind is only
   * attempted while the flag is set, and the flag is cleared after a successful unbind.
   */
  public final void bindPlayerService(boolean newIsBound) {
    PlayerServiceConnection connection = serviceConnection;

      if (newIsBound) {
        try {
          bindService(playerServiceIntent, connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) { }
      } else if (isBound) {
        try {
          unbindService(connection);
          isBound = false;
        } catch (Exception e) { }
      }
    }

  public final void setComment(CommunityComment comment) {
    this.communityComment = comment;
    // A null comment resets the id to -1, so no stale id survives a cleared selection.
    if (comment != null) {
      this.communityCommentId =  comment.getId();
    } else {
      this.communityCommentId =  -1L;
    }
  }

  /** The comment set by {@link #setComment}, which the comment drill-down screens show on resume. */
  public final CommunityComment getSelectedComment() {
    return communityComment;
  }

  /** The push notification comment screen's name for {@link #getSelectedComment()}. */
  public final CommunityComment getPushNotificationComment() {
    return getSelectedComment();
  }

  /** The drill-down screens' name for {@link #refreshCurrentFragment()}. */
  public final void refresh() {
    refreshCurrentFragment();
  }

  /** The drill-down post screens' name for leaving the dismissed post: goes back. */
  public final void dismiss() {
    // Goes through onBackPressed and therefore the full handleBack order, so an open dialog is
    // closed before the screen is left.
    onBackPressed();
  }

  /** The outline's Resume / Get started button: the floating button of the host. */
  public final ZentalioRoundedEdgeLayoutWithIcon getActionButton() {
    return floatingButton;
  }

  /** Hides the host's loading indicator (the podcast screen, once its data has come). */
  public final void hideProgressBar() {
    showLoading(false);
  }

  public final void setCommunityPost(CommunityPost post) {
    this.communityPost_ = post;
    // A null post resets the id to -1, the same as setComment.
    if (post != null) {
      this.communityPostId =  post.getId();
    } else {
      this.communityPostId =  -1L;
    }
  }

  /**
   * Unlike the community setters, a null product is ignored, so the last product and id are kept.
   * The application-wide timestamp is updated with the product id.
   */
  public final void setProduct(Product product) {
      if (product != null) {
        this.product_ = product;
        this.productId =  product.getId();
        MyApplication.setTimestamp(productId);
      }
    }

  /**
   * Colours the floating button with the footer colour, and picks light or dark text and icon
   * colours so they stay readable on that colour. A missing button falls into the catch.
   */
  public final void applyBackgroundColor(int colorInt) {
      try {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(colorInt);
        drawable.setCornerRadius(cornerRadius);
        floatingButton.setTheBackground(colorInt);
        if(ActivityRouter.isDarkColor(colorInt)){
          floatingButton.setTextColor(lightColor);
          floatingButton.setImageColor(lightColor);
        } else {
          floatingButton.setTextColor(darkColor);
          floatingButton.setImageColor(darkColor);
        }
      } catch (Exception e) { }
    }

  /**
   * Highlights a tab without firing the bar's listener, so choosing the icon for a screen never
   * starts another navigation.
   */
  public final void setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons icon) {
    this.activeNavIcon = icon;
    this.bottomNavBar.setActiveIconNoCallback(icon);
  }

  @Override
  public final boolean isPendingNotification() {
    return pendingCommentFlag;
   }

  @Override
  public final void onDismissed() {
    }

    @Override
    public final void onEmbedUpload(String embedURL) {
      // Embeds are ignored on the course post screen.
      if (currentFragmentType == FragmentTypes.PostFragment) {
        return;
       }

      // Attaches the uploaded media's URL to the current feed screen as its pending upload. An
      // empty URL, or a screen that takes no uploads, shows an error and clears the input's
      // attachment.
      if (CoreUtils.isEmpty(embedURL)
              || getCurrentFragment() == null || !(getCurrentFragment() instanceof listeners.MediaUploadTarget)) {
        displayError(getString(R.string.photo_upload_fail));
        inputView.clearAttachment();
      } else {
        CommentMediaUploadObject obj = new CommentMediaUploadObject();
        obj.setTusUrl(embedURL);
        obj.setMediaType(ForStaticClasses.MediaEmbedType.upload);
        ((ParentFeedFragment) ((listeners.MediaUploadTarget) this.getCurrentFragment())).pendingMediaUpload = obj;
      }
    }

  @Override
  public final long getAnnouncementId() {
    return announcementId;
  }

  @Override
  public final boolean hasWifi() {
    return wifiConnected;
   }

  @Override
  public final void onDeepLink(DeepLinkingPojoSimple deepLinkInformation){
      // The type is stored before the emptiness check, so an empty deep link still overwrites any
      // earlier notification type.
      if (CoreUtils.isEmpty(pushNotificationType = deepLinkInformation.getType())) {
        return;
      }

      if (deepLinkInformation.getKnowledgeProductType() == KnowledgeProductType.Unknown) {
        return;
      }

      // Whether the link targets a course-like product or a community-like one.
      boolean isProduct =
              KnowledgeProductType.Companion.isProduct(deepLinkInformation.getKnowledgeProductType());

      this.productId = (deepLinkInformation.getProductId());
      this.podcastId = deepLinkInformation.getPodcastId();

      if (getCurrentFragment() != null && getCurrentFragment() instanceof listeners.DeepLinkResetListener) {
        ((listeners.DeepLinkResetListener) getCurrentFragment()).reset();
      }

      // When the link switches between product and community, the product must be in the local
      // database. The history is stripped of the other kind's screens and the matching root screen
      // is opened before the notification ids are applied.
      if (KnowledgeProductType.Companion.isProduct(productTypeName) !=
              isProduct) {

        Product product = repository.getProduct(productId);
        if (product == null) {
          return;
        }

        FragmentTypes.removeTypesFromStackManager(stackManager, !isProduct);
        productTypeName =
                deepLinkInformation.getKnowledgeProductType().toString();
        productType = KnowledgeProductType.Companion.parseType(productTypeName);
        setProduct(product);
        MyApplication.setTimestamp(productId);
        if (isProduct) {
          navigateTo(FragmentTypes.PostsOutlineFragment);
        } else {
          navigateTo(FragmentTypes.FeedFragment);
        }
      }

      // All ids are copied from the link, absent ones included, and the notification logic runs as
      // it would from onCreate.
      this.productTypeName =
              deepLinkInformation.getKnowledgeProductType().toString();
      this.productType = KnowledgeProductType.Companion.parseType(productTypeName);
      this.isShortcutClick = deepLinkInformation.isShortcutClick();
      this.productId = deepLinkInformation.getProductId();
      this.podcastId = deepLinkInformation.getPodcastId();
      this.postId = deepLinkInformation.getPostId();
      this.pushCommentParentId = deepLinkInformation.getCommentParentId();
      this.pushCommentId = deepLinkInformation.getCommentId();
      this.pushAnnouncementId = deepLinkInformation.getAnnouncementId();
      this.handlePushNotification();
    }

  @Override
  public final void isWifiConnected(boolean isConnected) {
      wifiConnected =  isConnected;
    }

  @Override
  public final long getProductId() {
    return productId;
  }

  @Override
  public final void requestMediaPermissions(TUSPickerPojo mediaPickerPojo) {
    this.mediaPickerPojo = (mediaPickerPojo);
    ArrayList perms = new ArrayList();
    // From API level 33 the camera and the granular media read permissions are requested; older
    // versions use the camera and storage-write permissions.
    if (Build.VERSION.SDK_INT >= 33) {
      perms.add("android.permission.CAMERA");
      perms.add("android.permission.READ_MEDIA_IMAGES");
      perms.add("android.permission.READ_MEDIA_VIDEO");
    } else {
      perms.add(PermissionUtilities.permissionsEnum.CAMERA.getPermissionManifestName());
      perms.add(PermissionUtilities.permissionsEnum.WRITE_EXTERNAL_STORAGE.getPermissionManifestName());
    }

    String[] permissions = (String[]) perms.toArray(new String[perms.size()]);
    boolean doPerms = false;
    // Storage-write is left out of this check, so on older versions only a missing camera
    // permission starts the request. When the request is made it still includes every permission
    // in the list.
    for (String permission : permissions) {
      if (!permission.equalsIgnoreCase(PermissionUtilities.permissionsEnum.WRITE_EXTERNAL_STORAGE
              .getPermissionManifestName())
              && ContextCompat.checkSelfPermission(this, permission) != 0) {
        doPerms = true;
      }
    }

    // 0 is PackageManager.PERMISSION_GRANTED, so any denied permission leads to a request instead
    // of opening the picker.
    if (doPerms) {
      ActivityCompat.requestPermissions(this, permissions, 7332);
    } else {
      try {
        openMediaPicker();
      } catch(Exception e) { e.printStackTrace(); }
    }
  }

    /**
     * The entry point the fragments use for navigation. It updates the bottom bar for the target
     * and then slides the screen in with the forward animations.
     */
    @Override
    public final void navigateTo(FragmentTypes requestedTag) {
      if (requestedTag == null) {
        return;
      }
      // A topic picked for the next launch of the topic feed becomes the topic it shows.
      if (requestedTag == FragmentTypes.TopicFragment && topicForNextLaunch != null) {
        community = topicForNextLaunch;
        topicForNextLaunch = null;
      }
      if (requestedTag == currentFragmentType) {
        return;
      }
      this.updateBottomNav(requestedTag);
      this.showFragment(requestedTag);
    }

  @Override
  public final void onOrientationChanged(Constants.ScreenRotationOption option) {
    // The new rotation goes only to a current screen that implements RotationListener.
    if (getCurrentFragment() != null && getCurrentFragment() instanceof listeners.RotationListener) {
      ((listeners.RotationListener) getCurrentFragment()).onRotationChanged(option);
    }
  }

  @Override
  public final void openWebView(String url, String title) {
      // An empty URL opens nothing. The request code matches the one onActivityResult checks to
      // reload the post afterward.
      if (!CoreUtils.isEmpty(url)) {
        Intent webViewIntent = zentalio.consumer.moduledetails.preview.ModulePreviewIntent.INSTANCE.createWebViewIntent(this,
                new zentalio.consumer.mywebview.MyWebViewParams(title, url, "", false, false));
        this.startActivityForResult(webViewIntent, 1937);
      }
    }

  @Override
  public final void onVisibilityChanged(int count, boolean isHidden) {
    // Repeated calls with the same hidden state are dropped before they reach the fragment.
    if (isNavHidden == isHidden) {
      return;
    }
      isNavHidden = (isHidden);
      if (getCurrentFragment() != null && getCurrentFragment() instanceof listeners.VisibilityListener)  {
        ((listeners.VisibilityListener) getCurrentFragment()).onVisibilityChanged(count, isHidden);
      }
     bottomNavBar.setVisibility(View.GONE);
    }

  @Override
  public final void onActivityResult(int requestCode, int resultCode,  Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Coming back from the web view, the post screen reloads its post. The reload is posted to its
    // refresh layout, and a layout that was never set throws the same way a Kotlin lateinit
    // property does.
    if (requestCode == 1937) { //Just returning from a web view
      PostFragment fragment = postFragment;
      View view = fragment.post_fragment_swipe_refresh_layout;
      if(view == null) {
        Intrinsics.throwUninitializedPropertyAccessException("post_fragment_swipe_refresh_layout");
        throw null;
      }
      view.post(() -> fragment.reloadPost(false));
    }
  }

  @Override
  public final void onBackPressed() {
    // Every back press goes through handleBack instead of the default behaviour.
    handleBack();
  }

  @Override
  public final void onCreate( Bundle savedInstanceState) {
    String title = "";
    super.onCreate(savedInstanceState);
    // The injected database wrapper and preference store are copied first, because everything
    // below reads them.
    repository = dbWrapper;
    prefs = preferenceStore;
    // The view models are scoped to this activity, so the fragments can get the same instances.
    ViewModelProvider viewModelProvider = new ViewModelProvider(this);
    siteViewModel = viewModelProvider.get(zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel.class);
    fcmViewModel = viewModelProvider.get(zentalio.kajabiapp.viewmodels.apiviewmodels.FcmViewModel.class);
    favoritesViewModel = viewModelProvider.get(zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel.class);
    announcementViewModel = viewModelProvider.get(zentalio.kajabiapp.viewmodels.apiviewmodels.AnnouncementViewModel.class);
    communityFeedViewModel = viewModelProvider.get(zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel.class);
    try {
      getWindow().setFlags(8192, 8192);
    } catch (Exception e) {
      logging.Logger.logException("", null, true, e, null);
    }

    try {
      // The screen stays on and the soft keyboard starts hidden.
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    } catch (Exception e) { logging.Logger.logException("", null, true, e, null); }
    setContentView(R.layout.activity_my_host);
    // These views are looked up before anything below uses them; a layout without a search input
    // leaves searchInputView null, which handleBack checks for.
    inputView = findViewById(R.id.activity_main2_input_view);
    searchInputView = findViewById(R.id.activity_main2_search_input_view);

    Intent intent = new Intent(this, PlayerMediaSessionService.class);
    intent.setAction("zentalio.kajabiapp.action.PLAY");
    playerServiceIntent = intent;
    isOutlineShown = false;
    // The launch parameters come from preferences, each with -1 or false when absent; the product
    // type defaults to a course.
    productTypeName = (prefs.getString("kproduct_type",
            KnowledgeProductType.Course.toString()));
    productType = KnowledgeProductType.Companion.parseType(productTypeName);
    isShortcutClick = prefs.getBoolean("is_shortcut_cl",
            false);
    productId = prefs.getLong("first_product_id", -1L);
    podcastId = prefs.getLong("first_podcast_id", -1L);
    postId = prefs.getLong("first_url",
            -1L);
    pushCommentParentId = prefs.getLong("comment_parent_id", -1L);
    pushCommentId = prefs.getLong("comment_id", -1L);
    pushAnnouncementId = (prefs.getLong("announcement_id", -1L));
    pushNotificationType = prefs.getString("pn_type", null);
    // A push's announcement is the one the update screen shows.
    announcementId = pushAnnouncementId;
    downloader = new FileDownloader(this, new HostListener(this, 2));
    // Picks the first screen: podcasts get the podcast screen and communities the feed. Other
    // known types get the outline, and an unparsed type goes to the outline or the feed according
    // to isProduct.
    if (productType== null) {
      currentFragmentType = KnowledgeProductType.Companion.isProduct(
              this.productTypeName) ?
              FragmentTypes.PostsOutlineFragment :
              FragmentTypes.FeedFragment;
    } else {
      switch (productType) {
        case Podcast:
          currentFragmentType = FragmentTypes.PodcastFragment;
          break;
        case Community:
          currentFragmentType = FragmentTypes.FeedFragment;
          break;
        default:
          currentFragmentType = FragmentTypes.PostsOutlineFragment;
          break;
      }
    }
    // A missing product id shows an error and asks the activity to finish. The history, the bottom
    // bar listener and the shared view model are set up only when an id is present.
    if (productId == -1L) {
      displayError(CustomUtils.getErrorMessage(-1));
      finishActivityGracefully();
    } else {
      prefs.putBoolean("usr_loaded_product", true);
      initStackManager();
      bottomNavListener = new HostListener(this, 3);
      activeNavIcon = KnowledgeProductType.Companion.isProduct(productTypeName) ?
              ZentalioBottomNavBar.BottomNavIcons.b_outline :
              ZentalioBottomNavBar.BottomNavIcons.b_feed;
      viewModel = new ViewModelProvider(this).get(SharedViewModel.class);
    }
    setScreenName("MyHostActivity");


    FrameLayout mainFrameLayout = (FrameLayout)findViewById(R.id.activity_main2_content);
    // Default colours are applied first so the bars are styled even if applyThemeColors fails
    // partway.
    setWindowColor(defaultBgColor);
      toolbar.setBackgroundColor(defaultBgColor);
      statusBar.setBackgroundColor(defaultBgColor);
      setNavColor(lightColor);
    try {
      backIcon.setImageDrawable(lightIconDrawable);
    } catch (Exception e) { }
    //Initialize nav icon
    try {
      navIcon.setImageDrawable(placeholderDrawable);
    } catch (Exception e) { }

    try {
      applyThemeColors();
    } catch (Exception e) { }
    ZentalioRoundedEdgeLayoutWithIcon button = floatingButton;
    if (button != null) {
      button.setListener(new HostClickListener(this, 2));
    }
    isOutlineShown = false;
    if(floatingButton != null) {
      floatingButton.setVisibility(View.GONE);
    }
    // From here on the product type is never null, so the switch below cannot fail on it.
    if (productType== null) {
      productType = KnowledgeProductType.Unknown;
    }

    switch (productType) {
      case Podcast:
        // The podcast branch loads the podcast but not the product. product_ is still unset at
        // this point, so the title is not set on this branch.
        podcast_ = repository.getPodcast(podcastId);
        if (product_ != null) {
          if(!CoreUtils.isEmpty(product_.getTitle())){
            title = product_.getTitle();
          } else {
            Site site = repository.getSite(MiscConstants.getSiteId());
            if (site != null && !CoreUtils.isEmpty(site.getTitle())) {
              title = site.getTitle();
            }
          }
          setTitleText(title);
        }
        break;
      case Community:
      case Newsletter:
      case Coaching:
      case Unknown:
      case Course:
        // The product title is preferred; an empty one falls back to the site title, and the title
        // stays empty when neither is available.
        product_ = repository.getProduct(productId);
        if (product_ != null) {
          if(!CoreUtils.isEmpty(product_.getTitle())){
            title = product_.getTitle();
          } else {
            Site site = repository.getSite(MiscConstants.getSiteId());
            if (site != null && !CoreUtils.isEmpty(site.getTitle())) {
              title = site.getTitle();
            }
          }
          setTitleText(title);
        }
        break;
      default:
        break;
    }
    // The tabs are set up for the product or community layout, but the bar ends up hidden, the
    // same as in updateBottomNav.
    if(bottomNavBar != null) {
      bottomNavBar.setVisibility(View.VISIBLE);
      bottomNavBar.setLocalListener(bottomNavListener);
      if(!KnowledgeProductType.Companion.isProduct(
              this.productTypeName)){
        bottomNavBar.isProductLayout = false;
        bottomNavBar.setupCommunityTabs();
      } else {
        bottomNavBar.setupProductTabs();
      }
      setBottomNavIcon(activeNavIcon);
      bottomNavBar.setVisibility(View.GONE);
    }

    this.inputView.setTextWatcher(new textwatchers.SearchTextWatcher(this, 2));
    final FragmentTypes fragmentToInit = currentFragmentType;

    FragmentManager fragmentManager = fragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

    //Set the animations
    fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.
                    slide_out_to_right,
            R.anim.slide_in_from_right,
            R.anim.slide_out_to_left);

    Bundle bundle = new Bundle();

    // Picks the preallocated instance for the first screen, the same mapping that replaceFragment
    // uses.
    Fragment initialFragment = null;
    boolean isKnownType = true;
    switch (fragmentToInit) {
      case FeedFragment:
        initialFragment = feedFragment;
        break;
      case DrillDCommunitySearchCommentFragment:
        initialFragment = drillDCommunitySearchCommentFragment;
        break;
      case PodcastFragment:
        initialFragment = podcastFragment;
        break;
      case DrillDCommunitySearchPostFragment:
        initialFragment = drillDCommunitySearchPostFragment;
        break;
      case DrillDFeedCommentFragment:
        initialFragment = drillDFeedCommentFragment;
        break;
      case DrillDFeedPostFragment:
        initialFragment = drillDFeedPostFragment;
        break;
      case DrillDTopicCommentFragment:
        initialFragment = drillDTopicCommentFragment;
        break;
      case DrillDPushNotificationPostFragment:
        initialFragment = drillDPushNotificationPostFragment;
        break;
      case DrillDPushNotificationCommentFragment:
        initialFragment = drillDPushNotificationCommentFragment;
        break;
      case DrillDTopicPostFragment:
        initialFragment = drillDTopicPostFragment;
        break;
      case PostsOutlineFragment:
        initialFragment = postsOutlineFragment;
        break;
      case TopicsFragment:
        initialFragment = topicsFragment;
        break;
      case TopicFragment:
        initialFragment = topicFragment;
        break;
      case MembersFragment:
        initialFragment = membersFragment;
        break;
      case PostFragment:
        initialFragment = postFragment;
        break;
      case UpdateFragment:
        initialFragment = updateFragment;
        break;
      case UpdatesFragment:
        initialFragment = updatesFragment;
        break;
      case FavoritesFragment:
        initialFragment = favoritesFragment;
        break;
      case ProductSearchFragment:
        initialFragment = productSearchFragment;
        break;
      case CommunitySearchFragment:
        initialFragment = communitySearchFragment;
        break;
      default:
        isKnownType = false;
        break;
    }

    if (isKnownType) {
      bundle.putLong("tag_type_post_id", postId);
      bundle.putLong("tag_type_product_id", productId);
      bundle.putLong("tag_type_announcement_id", announcementId);
      bundle.putString("tag_type_param", fragmentToInit.toString());
      bundle.putString("tag_frag_type_param", fragmentToInit.toString());
      initialFragment.setArguments(bundle);
      // Unlike replaceFragment, the first screen is added with its type as the tag, so a later
      // findFragmentByTag for that type finds it.
      fragmentTransaction.add(R.id.activity_main2_content, initialFragment, this.currentFragmentType.toString());
      String tag = fragmentToInit.toString();
      try {
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commit();
        FragmentManager manager = this.fragmentManager();
        // Executing the transaction at once means getCurrentFragment is set before any later
        // navigation; replaceFragment does nothing while the container is empty.
        manager.executePendingTransactions();
        this.updateBottomNav(fragmentToInit);

        if(fragmentToInit == FragmentTypes.PostsOutlineFragment){
          try {
            ((CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior()).scrollEnabled = true;
          } catch (Exception e) { }
        } else {
          resetAppBar();
          try {
            ((CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior()).scrollEnabled = false;
          } catch (Exception e) { }
        }
        updateNavIcon(fragmentToInit);
      } catch (Exception e) { }
    }

    // A stored notification is handled only after the first screen is in place, because its
    // navigation needs a current fragment.
    if(!CoreUtils.isEmpty(pushNotificationType)){
      handlePushNotification();}
    try {
      // Started as well as bound, which keeps the service running beyond the binding made in
      // onStart.
      startService(playerServiceIntent);
    } catch (Exception e) { }
    fcmViewModel.registerDevice(new zentalio.consumer.mywebview.WebViewTaskCallback(1), AppConfig.current.sessionId,
            AppConfig.current.bearerToken);
      // An intent's screen type is applied last, after any notification, so it decides which
      // screen ends up on top.
      handleIntent(getIntent());
    }

  @Override
  public final void onDestroy() {
    // Undoes observeProduct's observation before the player is unbound and the activity is torn
    // down.
    this.siteViewModel.siteLiveData.removeObserver(dataObserver);
    bindPlayerService(false);
    super.onDestroy();
  }

  @Override
  public final void onNetworkConnectionChanged(final boolean isConnected) {
        if (isConnected) {
          // Restoration runs only after a loss was recorded in wasDisconnected, and the flag is
          // cleared first so it runs only once for that loss.
          if(wasDisconnected){
            wasDisconnected = false;
            onConnectionRestored();
          }
      } else {
        onConnectionLost();
      }
    }

  @Override
  public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // The new intent replaces the stored one, so getIntent and later reads see the latest
      // extras.
      this.setIntent(intent);
      this.handleIntent(this.getIntent());
   }

  @Override
  public final void onResume() {
      try{
        // The connectivity listener is registered before the superclass resume; a failure there is
        // printed and does not stop the resume.
        MyApplication.addConnectivityListener(connectivityKey, this);
       } catch (Exception e) { e.printStackTrace();
      }
      super.onResume();
      // The site is reloaded on every resume.
      siteViewModel.loadSite(AppConfig.current.bearerToken,
              null, MiscConstants.getSiteId(),false, true);
    }

  @Override
  public final void onStart() {
    super.onStart();
    bindPlayerService(true);
  }

  @Override
  public final void onStop() {
    super.onStop();
    bindPlayerService(false);
  }

  @Override
  public final long getPostId() {
      // The current post's id wins; postId is used only when no post object has been set.
      Post it = currentPost;
      return  it == null ? postId: it.getId();
    }

  @Override
  public final void downloadFile(String url, String fileTitle) {
      if (!CoreUtils.isEmpty(url)) {
        FileDownloader fileDownloader = this.downloader;
        // A second download is ignored while one is running; a download that cannot start shows an
        // error.
        if (fileDownloader.isDownloading) {
          return;
        }
        if(!fileDownloader.download(url, fileTitle)){
          displayError(getString(R.string.download_unsuccessful));
        }
      }
  }

  @Override
  public final void openPodcast(String url) {
      if (!CoreUtils.isEmpty(url)) {
        if (!CoreUtils.isEmpty(url)) {
          // The URL is split at the feed token marker: a URL of the form A/feed?auth_token=T gives
          // the parts "A/" and "T". Only the part before the token is logged.
          String[] tempVals = url.split("feed\\?auth_token=");
          //Only the part before the token is logged
          CoreUtils.log("Podcast URL == " + tempVals[0]);
          String secondPart = null;
          if (tempVals.length > 1){
            secondPart = tempVals[1];
          }
          Intent browserIntent = new Intent(Intent.ACTION_VIEW);
          browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
          // With a token, a fixed podcast address with the token appended is opened; without one,
          // the original URL is opened unchanged.
          browserIntent.setData(Uri.parse(secondPart != null ? "https://www.google.com/podcasts?auth_token=".concat(secondPart) : url));
          browserIntent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + getPackageName()));
          try {
            // A chooser lets the user pick the podcast app, and starting it from a new task keeps
            // that app outside this activity's task.
            Intent chooser = Intent.createChooser(browserIntent, "Select Podcast Application");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(chooser);
          } catch (Exception e) { e.printStackTrace(); }
        }
      }
  }

  @Override
  public final void observeProduct() {
      // Tied to this activity's lifecycle, and removed explicitly in onDestroy.
      siteViewModel.siteLiveData.observe(this, dataObserver);
    }

  @Override
  public final void onAttached() {

  }

  @Override
  public final void showLoadingFor(boolean isLoading, FragmentTypes fragmentType) {
    // A null type always shows or hides the loading indicator. Otherwise only the current screen
    // may do so, so a screen that is no longer on top cannot leave a spinner showing.
    if (fragmentType == null) {
      showLoading(isLoading);
      return;
    }
    if (fragmentType == currentFragmentType) {
      showLoading(isLoading);
    }
  }

  @Override
  public final boolean isPlaying() {
    boolean playing = false;
    // Playing here means the service is bound and its holder has both a player and a media item;
    // the player's own play state is not checked.
    if (isServiceBound()) {
      PlayerHolder holder = playerService.playerHolder;
      if (holder != null && holder.player != null && holder.mediaItem != null) {
        playing = true;
      }
    }
    return playing;
  }

  @Override
  public final void onPaused() {

  }

  @Override
  public final void onResumed() {
  }

  /** Whether a fragment's player fills the screen (FullscreenController). */
  public boolean isFullscreenShown;

  /**
   * A fragment's player enters or leaves full screen: the bars give way to it when asked, and the
   * requested rotation applies. Leaving, the fragment sets its own rotation back.
   */
  @Override
  public final void setFullscreen(boolean fullscreen, boolean hideBars, boolean keepPlayer, TaskCompleteListener callback,
          View anchorView, Constants.ScreenRotationOption option) {
    // The state is recorded even when the bars stay as they are.
    isFullscreenShown = fullscreen;
    // The app bar is hidden or shown only when the caller asks for it and the bar exists.
    if (hideBars && appBarLayout != null) {
      appBarLayout.setVisibility(fullscreen ? View.GONE : View.VISIBLE);
    }
    // The rotation is requested only when entering full screen.
    if (fullscreen) {
      setScreenOrientation(option);
    }
  }

  @Override
  public final boolean isFullscreen() {
    return isFullscreenShown;
  }

  /** Both host interfaces name the loading indicator so; it shows for whatever screen is current. */
  @Override
  public final void setProgressVisible(boolean isLoading) {
    // A null type means the indicator follows the request regardless of which screen is current.
    showLoadingFor(isLoading, null);
  }

  /** The community topic the topic feed (TopicFragment) shows; set when a topic is opened. */
  public zentalio.kajabiapp.datamodels.dbmodels.Topic community;

  /** The topic a post's topic tag picked; the topic feed shows it when it opens next (navigateTo). */
  public zentalio.kajabiapp.datamodels.dbmodels.Topic topicForNextLaunch;

  /** The community's mentionable names and their ids (MentionablesObserver), one to one. */
  public com.google.common.collect.BiMap<String, String> mentionablesMap = com.google.common.collect.HashBiMap.create();

  /** The mentionables the comment form offers. */
  public final MentionableListProvider mentionableListProvider = new MentionableListProvider();

  /** Holds the whole list of mentionables as the server sent it. */
  public static final class MentionableListProvider {
    /**
     * The list is replaced as a whole, never merged.
     */
    public java.util.List<zentalio.kajabiapp.networking.v2.responses.MentionablesResponse> mentionables = new java.util.ArrayList<>();

    public void setMentionablesListFull(java.util.List<zentalio.kajabiapp.networking.v2.responses.MentionablesResponse> list) {
      // A null list becomes an empty one, so readers never have to check for null.
      mentionables = list == null ? new java.util.ArrayList<>() : list;
    }
  }

  /** The feed screens' name for {@link #hideProgressBar()}. */
  public final void hideLoading() {
    hideProgressBar();
  }

  /** The legacy favourites screen's refresh of the host: the theme colours are applied again. */
  public final void refreshUi() {
    // Re-reads the stored theme and footer colours and applies them to the window, bars and
    // floating button.
    applyThemeColors();
  }

  /**
   * The legacy updates screen's refresh of the bottom bar once its list changed: the tabs' icons
   * and colours are drawn again for the active tab.
   */
  public final void updateBadgeCounts() {
    // With no bar nothing happens; otherwise the active tab is selected again without firing its
    // listener, which redraws the tabs.
    if (bottomNavBar != null) {
      bottomNavBar.setActiveIconNoCallback(bottomNavBar.activeIcon);
    }
  }

  /**
   * A legacy fragment (search, announcement) came to the front: the toolbar's icons follow the
   * current fragment type again.
   */
  public final void onFragmentResumed() {
    // The icon follows the stored current type, not the fragment that called, so it matches the
    // last screen that replaceFragment committed.
    updateNavIcon(currentFragmentType);
  }
}
