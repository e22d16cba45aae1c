/*
 * Dispatches one Android click to one of twenty-two behaviours, chosen by the integer type fixed
 * at construction, and casts target to the class that behaviour expects. The behaviours drive
 * player track-selection menus, close popups and dialogs, open the floating-button link menu,
 * resume a course post with analytics, open catalog offers, toggle password visibility, run test
 * requests, clear a search field, start comment composing in feeds and copy a podcast feed link.
 * The handler keeps no state of its own beyond its two final fields. All effects go through the
 * target's player, view models, LiveData values or listeners. A type paired with a target of the
 * wrong class fails only when the view is clicked.
 */
package app.player.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.media3.common.TrackSelectionParameters;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.kj62180.app2.R;
import com.pgmacdesign.pgmactips.adaptersandlisteners.OnTaskCompleteListener;

import java.util.Collections;
import java.util.Set;

import zentalio.consumer.common.site.SiteIdUseCase;
import fb.FabListener;
import fb.FabListenerHolder;
import course.category.CommunityEvent;
import course.category.PostDomainUseCase;
import dialogs.VideoOptionsDialog;
import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.ui.bar.BarNavigator;
import zentalio.consumer.common.ui.dialog.PopupDialog;
import zentalio.consumer.common.ui.menu.PopupMenuView;
import zentalio.consumer.course.CourseAdapter;
import zentalio.consumer.course.CourseAnalytics;
import zentalio.consumer.course.CourseCallbacks;
import zentalio.consumer.course.LoadingEvent;
import zentalio.consumer.course.CourseViewModel;
import zentalio.consumer.course.ShowPost;
import zentalio.consumer.course.SuccessRecentlyWatched;
import zentalio.consumer.customlinks.FABCustomLinks;
import zentalio.consumer.customlinks.FABCustomLinksViewModel;
import zentalio.consumer.customlinks.FABSuccess;
import zentalio.consumer.customlinks.ShowPopupMenu;
import zentalio.consumer.forcedupdate.ForcedUpdateActivity;
import zentalio.consumer.forcedupdate.ForcedUpdateViewModel;
import zentalio.consumer.iap.catalog.list.CatalogOffersListPresenter;
import zentalio.consumer.iap.catalog.list.CatalogOffersListView;
import zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel;
import zentalio.consumer.iap.catalog.list.OfferItemView;
import zentalio.consumer.login.LoginActivity;
import zentalio.consumer.login.LoginViewModel;
import zentalio.consumer.login.Preview;
import zentalio.consumer.main.ShowSettings;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.moduledetails.preview.ModulePreviewIntent;
import zentalio.consumer.signup.SignUpActivity;
import zentalio.consumer.signup.SignUpViewModel;
import zentalio.consumer.test.TestActivity;
import zentalio.kajabiapp.customui.ZentalioRoundedEdgeLayoutWithIconSwitched2;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.CourseFragment;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.AnnouncementViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MultiCallObserver;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductObserver;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel;
import listeners.CommentComposer;
import md.LinkCopier;
import app.analytics.AnalyticsEvents;
import offers.CatalogOfferItemDomain;
import offers.CatalogOffersDomainState;
import zentalio.consumer.common.analytics.MyAnalytics;
import logging.Logger;
import app.navigation.CatalogOffer;
import app.navigation.ScreenNavigator;
import util.CollectionUtils;

import pgmacdesign.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;

/* Click listener shared by several views; the type selects which target it acts on. */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick: values 0 through 20 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int type;
    /**
     * Each branch casts this to its own class, so pairing type 10 with a LoginActivity, for
     * example, throws ClassCastException on the first click rather than here.
     */
    public final Object target;

    /**
     * Stores the pair without checking it; nothing validates that target suits type until a click
     * arrives.
     */
    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The Player is read from the view's F0 field on every click, so each click acts
                // on whatever player is attached at that moment.
                TrackSelectionAdapter trackSelectionAdapter = (TrackSelectionAdapter) this.target;
                PlayerControlView playerControlView = trackSelectionAdapter.playerView;
                androidx.media3.common.Player player = playerControlView.F0;
                // Acts only when a player is attached and allows COMMAND_SET_TRACK_SELECTION_PARAMETERS (29). Otherwise the click does
                // nothing and the popup stays open.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = playerControlView.F0.getTrackSelectionParameters();
                    int level = n2.f0_2.a;
                    // Rebuilds the current parameters with overrides of track type 1 cleared and
                    // that type enabled again, then sets entry 1 of h's labels to the auto string
                    // and dismisses s.
                    playerControlView.F0.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    playerControlView.h.labels[1] = playerControlView.getResources().getString(FavoritesStatusObserver.exo_track_selection_auto);
                    playerControlView.s.dismiss();
                }
                return;
            case 1:
                BuyEvent buyEvent = (BuyEvent) this.target;
                int defaultKind = BuyEvent.DEFAULT_KIND;
                int adapterPosition = buyEvent.getAdapterPosition();
                PlayerControlView playerControlView2 = buyEvent.playerView;
                // getAdapterPosition returns -1 for a row no longer bound, so that case, like
                // every row past 1, only dismisses s; row 0 calls e with i and a0, and row 1 calls
                // e with o and a0.
                if (adapterPosition == 0) {
                    // getClass is called only for its null check: it throws NullPointerException
                    // when a0 is null, before e runs.
                    playerControlView2.a0.getClass();
                    playerControlView2.e(playerControlView2.i, playerControlView2.a0);
                } else if (adapterPosition == 1) {
                    playerControlView2.a0.getClass();
                    playerControlView2.e(playerControlView2.o, playerControlView2.a0);
                } else {
                    playerControlView2.s.dismiss();
                }
                return;
            case 2:
                TrackSelectionAdapter trackSelectionAdapter2 = (TrackSelectionAdapter) this.target;
                PlayerControlView playerControlView3 = trackSelectionAdapter2.playerView;
                androidx.media3.common.Player player2 = playerControlView3.F0;
                if (player2 != null && player2.isCommandAvailable(29)) {
                    // Uses the same guard as case 0, but clears overrides of track type 3 and sets
                    // the ignored text selection flags to ~2; unlike case 0 it leaves h's labels
                    // unchanged before dismissing s.
                    playerControlView3.F0.setTrackSelectionParameters(playerControlView3.F0.getTrackSelectionParameters().buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(~2).build());
                    playerControlView3.s.dismiss();
                }
                return;
            case 3:
                androidx.mediarouter.app.MediaRouteDynamicControllerDialog routeDialog = (androidx.mediarouter.app.MediaRouteDynamicControllerDialog) this.target;
                routeDialog.dismiss();
                return;
            case 4:
                ((MaterialDatePicker) this.target).requireView().findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
                return;
            case 5:
                PopupDialog popupDialog = (PopupDialog) this.target;
                // The Kotlin checkNotNullParameter calls in these branches throw a
                // NullPointerException naming the argument when target is null, so a null target
                // fails at this check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupDialog, "$popup");
                popupDialog.dismiss();
                return;
            case 6:
                FabListenerHolder fabListenerHolder = (FabListenerHolder) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fabListenerHolder, "this$0");
                // Iterates a read-only view of the holder's set; each element is cast to
                // FABCustomLinks, so any other FabListener in the set throws ClassCastException
                // partway through the loop.
                Set listeners = Collections.unmodifiableSet(fabListenerHolder.listeners);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listeners, "unmodifiableSet(...)");
                for (FabListener fabListener : (Set<FabListener>) listeners) {
                    FABCustomLinks customLinks = (FABCustomLinks) fabListener;
                    FABCustomLinksViewModel customLinksViewModel = customLinks.viewModel;
                    Object value = customLinksViewModel.fabState.getValue();
                    // Only a FABSuccess state carries menu items. For any other state, or a null
                    // value, the click only logs, while each FABSuccess listener gets its own
                    // ShowPopupMenu on its view model's eventChannel.
                    FABSuccess success = value instanceof FABSuccess ? (FABSuccess) value : null;
                    if (success != null) {
                        customLinksViewModel.eventChannel.setValue(new ShowPopupMenu(success.popupMenuItems));
                    } else {
                        Logger.log("Did not acquire items");
                    }
                }
                return;
            case 7:
                PopupMenuView popupMenuView = (PopupMenuView) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupMenuView, "this$0");
                PopupWindow popupWindow = popupMenuView.popupWindow;
                // The window is dismissed only when one exists, and dismissPopup runs either way.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                popupMenuView.dismissPopup();
                return;
            case 8: {
                CourseAdapter courseAdapter = (CourseAdapter) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseAdapter, "this$0");
                // Nothing happens unless callbacks are set, and the cast requires the callbacks
                // object to be a CourseFragment.
                CourseCallbacks courseCallbacks = courseAdapter.callbacks;
                if (courseCallbacks != null) {
                    CourseFragment courseFragment = (CourseFragment) courseCallbacks;
                    CourseViewModel courseViewModel = (CourseViewModel) courseFragment.viewModel.getValue();
                    long productId = courseFragment.productId;
                    LoadingEvent courseState = (LoadingEvent) courseViewModel.liveData.getValue();
                    // The click continues only from a SuccessRecentlyWatched state; a postId of -1
                    // counts as no recent post, and a post missing from postDao also ends the
                    // click with no effect.
                    if (courseState instanceof SuccessRecentlyWatched) {
                        SuccessRecentlyWatched recentlyWatched = (SuccessRecentlyWatched) courseState;
                        long postId = recentlyWatched.recentlyWatchedActivity.postId;
                        if (postId != -1L) {
                            Post post = courseViewModel.postDao.getPost(postId);
                            if (post != null) {
                                SiteIdUseCase siteIdProvider = courseViewModel.siteIdUseCase;
                                String siteId = String.valueOf(siteIdProvider.getSiteId());
                                String productIdText = String.valueOf(productId);
                                // resumed decides the first event: true logs USER_RESUMED_POST and
                                // false logs USER_STARTED_POST, each carrying the product and site
                                // ids as strings, so a productId of 42 is sent as "42".
                                boolean resumed = recentlyWatched.recentlyWatchedActivity.resumed;
                                CourseAnalytics courseAnalytics = courseViewModel.analytics;
                                courseAnalytics.getClass();
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteId, "siteId");
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productIdText, "productId");
                                MyAnalytics tracker = courseAnalytics.analytics;
                                Bundle bundle = tracker.createBundle();
                                Param productIdParam = Param.PRODUCT_ID;
                                bundle.putString(productIdParam.getValue(), productIdText);
                                Param siteIdParam = Param.SITE_ID;
                                bundle.putString(siteIdParam.getValue(), siteId);
                                tracker.logEvent(resumed ? Event.USER_RESUMED_POST : Event.USER_STARTED_POST, bundle);
                                String visitSiteId = String.valueOf(siteIdProvider.getSiteId());
                                String visitProductId = String.valueOf(productId);
                                courseViewModel.postMapper.getClass();
                                // A second bundle, for USER_VISITED_POST, adds the id from the
                                // domain mapping and the group "Product"; the type parameter is
                                // added only when the mapped type is non-null.
                                CommunityEvent postInfo = PostDomainUseCase.toPostDomain(post);
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitSiteId, "siteId");
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitProductId, "productId");
                                Bundle visitBundle = tracker.createBundle();
                                visitBundle.putString(productIdParam.getValue(), visitProductId);
                                visitBundle.putString(Param.POST_ID.getValue(), String.valueOf(postInfo.id));
                                visitBundle.putString(Param.GROUP.getValue(), "Product");
                                visitBundle.putString(siteIdParam.getValue(), visitSiteId);
                                String postInfoType = postInfo.type;
                                if (postInfoType != null) {
                                    visitBundle.putString(Param.TYPE.getValue(), postInfoType);
                                }
                                tracker.logEvent(Event.USER_VISITED_POST, visitBundle);
                                String postType = post.getPostType();
                                PostType type;
                                // A null server name, or one that fromServerName does not match,
                                // becomes UNKNOWN, and published state is handled the same way, so
                                // a found post always yields a ShowPost; a publishedState of "foo"
                                // with no match gives PublishedState.UNKNOWN.
                                if (postType == null || (type = PostType.Companion.fromServerName(postType)) == null) {
                                    type = PostType.UNKNOWN;
                                }
                                String publishedState = post.getPublishedState();
                                PublishedState state;
                                if (publishedState == null
                                        || (state = PublishedState.Companion.fromServerName(publishedState)) == null) {
                                    state = PublishedState.UNKNOWN;
                                }
                                // Posted only after both analytics events are logged.
                                courseViewModel.vmStore.setValue(new ShowPost(post.getId(), type, state));
                            }
                        }
                    }
                }
                return;
            }
            case 9:
                ForcedUpdateActivity forcedUpdateActivity = (ForcedUpdateActivity) this.target;
                ForcedUpdateActivity.Companion forcedUpdateCompanion = ForcedUpdateActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forcedUpdateActivity, "this$0");
                // Reading the lazy creates the view model. If screenNavigation was never assigned,
                // the click throws UninitializedPropertyAccessException; otherwise the branch
                // returns with no further effect.
                ForcedUpdateViewModel forcedUpdateViewModel = (ForcedUpdateViewModel) forcedUpdateActivity.viewModelLazy.getValue();
                if (forcedUpdateActivity.screenNavigation != null) {
                    forcedUpdateViewModel.getClass();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("screenNavigation");
                    throw null;
                }
            case 10:
                OfferItemView offerItemView = (OfferItemView) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offerItemView, "this$0");
                // position indexes the presenter's domain state items; List.get throws
                // IndexOutOfBoundsException for a position outside that list.
                int position = offerItemView.position;
                CatalogOffersListPresenter catalogOffersListPresenter = offerItemView.presenter;
                CatalogOffersListView catalogOffersListView = catalogOffersListPresenter.view;
                CatalogOffersListViewModel catalogOffersListViewModel = catalogOffersListView.viewModel;
                CatalogOffersDomainState offersDomainState = catalogOffersListPresenter.domainState;
                catalogOffersListViewModel.getClass();
                ScreenNavigator screenNavigator = catalogOffersListView.navigation;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigation");
                // With no domain state, the click logs and finishes the activity instead of
                // navigating; otherwise the offer's externalProductId is passed to CatalogOffer
                // together with false.
                if (offersDomainState == null) {
                    Logger.log("Unexpected null catalog");
                    screenNavigator.finishActivity();
                    return;
                } else {
                    CatalogOfferItemDomain offerDomain = offersDomainState.items.get(position);
                    screenNavigator.navigate(new CatalogOffer(offerDomain.externalProductId, false));
                    return;
                }
            case 11:
                LoginActivity loginActivity = (LoginActivity) this.target;
                int defaultCode = LoginActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                LoginViewModel loginViewModel = loginActivity.getLoginViewModel();
                // Flips the flag before publishing the matching Preview. Hidden becomes shown with
                // ic_preview_off and 145, and the next click goes back to hidden with
                // ic_preview_on and 129.
                if (!loginViewModel.isPasswordShown()) {
                    loginViewModel.setPasswordShown(true);
                    loginViewModel.getUiState().setValue(new Preview(R.drawable.ic_preview_off, 145));
                    return;
                } else {
                    loginViewModel.setPasswordShown(false);
                    loginViewModel.getUiState().setValue(new Preview(R.drawable.ic_preview_on, 129));
                    return;
                }
            case 12:
                MainActivity mainActivity = (MainActivity) this.target;
                int defaultSelectedItemId = MainActivity.defaultSelectedItemId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Publishes the ShowSettings singleton on the main view model's view command
                // LiveData.
                mainActivity.getMainViewModel().getViewCommand().setValue(ShowSettings.INSTANCE);
                return;
            case 13:
                SignUpActivity signUpActivity = (SignUpActivity) this.target;
                SignUpActivity.Companion signUpCompanion = SignUpActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpActivity, "this$0");
                SignUpViewModel signUpViewModel = signUpActivity.getSignUpViewModel();
                // The same toggle as case 11, applied to the sign-up view model with the sign-up
                // Preview class and the same icon and number pairs.
                if (!signUpViewModel.isPasswordShown()) {
                    signUpViewModel.setPasswordShown(true);
                    signUpViewModel.getViewState().setValue(new zentalio.consumer.signup.Preview(R.drawable.ic_preview_off, 145));
                    return;
                } else {
                    signUpViewModel.setPasswordShown(false);
                    signUpViewModel.getViewState().setValue(new zentalio.consumer.signup.Preview(R.drawable.ic_preview_on, 129));
                    return;
                }
            case 14:
                TestActivity testActivity = (TestActivity) this.target;
                int unsetIndex = TestActivity.UNSET_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testActivity, "this$0");
                // pendingCount picks the request; every listed index first calls clearOutput, and
                // a value outside 0 to 12 does nothing.
                int selectedIndex = testActivity.pendingCount;
                kotlin.Lazy productViewModelLazy = testActivity.productViewModelLazy;
                kotlin.Lazy siteViewModelLazy = testActivity.siteViewModelLazy;
                kotlin.Lazy authenticationViewModelLazy = testActivity.authenticationViewModel;
                switch (selectedIndex) {
                    case 0:
                        testActivity.clearOutput();
                        ((FcmViewModel) testActivity.fcmViewModel.getValue()).fetchVersion(null);
                        return;
                    case 1:
                        testActivity.clearOutput();
                        ((AuthenticationViewModel) authenticationViewModelLazy.getValue()).requestMagicLink("mobile@mail.example");
                        return;
                    case 2:
                        testActivity.clearOutput();
                        ((AuthenticationViewModel) authenticationViewModelLazy.getValue()).authenticateWithMagicLink(testActivity.magicLinkToken, null, null);
                        return;
                    case 3:
                        testActivity.clearOutput();
                        ((SiteViewModel) siteViewModelLazy.getValue()).loadSites(null, null, true);
                        return;
                    case 4:
                        testActivity.clearOutput();
                        ((SiteViewModel) siteViewModelLazy.getValue()).loadSite(null, null, testActivity.siteId, false, true);
                        return;
                    case 5:
                        testActivity.clearOutput();
                        ProductViewModel productViewModel = (ProductViewModel) productViewModelLazy.getValue();
                        Long productsSiteId = testActivity.siteId;
                        productViewModel.getClass();
                        // The start time is stored before the repository call; ProductObserver
                        // gets the returned LiveData and 0 here, 1 in case 6, and is attached as a
                        // source of the result LiveData.
                        productViewModel.productsRequestStart = System.currentTimeMillis();
                        LiveData products = productViewModel.repository.getProducts(null, CollectionUtils.asList(productsSiteId), true);
                        productViewModel.productsResult.addSource(products, new ProductObserver(productViewModel, products, 0));
                        return;
                    case 6:
                        testActivity.clearOutput();
                        ProductViewModel productViewModel2 = (ProductViewModel) productViewModelLazy.getValue();
                        long productSiteId = testActivity.siteId;
                        long productProductId = testActivity.productId;
                        productViewModel2.getClass();
                        productViewModel2.productRequestStart = System.currentTimeMillis();
                        LiveData product = productViewModel2.repository.getProduct(null, productSiteId, productProductId, true);
                        productViewModel2.productResult.addSource(product, new ProductObserver(productViewModel2, product, 1));
                        return;
                    case 7:
                        testActivity.clearOutput();
                        testActivity.getPostViewModel().loadPosts(null, testActivity.siteId, testActivity.productId, true);
                        return;
                    case 8:
                        testActivity.clearOutput();
                        testActivity.getPostViewModel().loadPost(null, testActivity.siteId, testActivity.productId, testActivity.postId, true);
                        return;
                    case 9:
                        testActivity.clearOutput();
                        PostViewModel postViewModel = testActivity.getPostViewModel();
                        long commentsSiteId = testActivity.siteId;
                        long commentsProductId = testActivity.productId;
                        long commentsPostId = testActivity.postId;
                        postViewModel.getClass();
                        // The time and both flags are set before the database call, so a cancelled
                        // flag left over from an earlier comments request is cleared first; case
                        // 10 does the same for a single comment.
                        postViewModel.commentsRequestTime = System.currentTimeMillis();
                        postViewModel.commentsRequestInProgress = true;
                        postViewModel.commentsRequestCancelled = false;
                        LiveData comments = postViewModel.dbWrapper.getComments(null, commentsSiteId, commentsProductId, commentsPostId, true);
                        postViewModel.commentsResult.addSource(comments, new MultiCallObserver(postViewModel, comments, 0, 11));
                        return;
                    case 10:
                        testActivity.clearOutput();
                        PostViewModel postViewModel2 = testActivity.getPostViewModel();
                        long commentSiteId = testActivity.siteId;
                        long commentProductId = testActivity.productId;
                        long commentPostId = testActivity.postId;
                        long commentId = testActivity.commentId;
                        postViewModel2.getClass();
                        postViewModel2.commentRequestStart = System.currentTimeMillis();
                        postViewModel2.commentRequestInProgress = true;
                        postViewModel2.commentRequestCancelled = false;
                        LiveData comment = postViewModel2.dbWrapper.getComment(null, commentSiteId, commentProductId, commentPostId, commentId, true);
                        postViewModel2.commentResult.addSource(comment, new MultiCallObserver(postViewModel2, comment, 0, 10));
                        return;
                    case 11:
                        testActivity.clearOutput();
                        ((AnnouncementViewModel) testActivity.announcementViewModelLazy.getValue()).loadAnnouncement(null, testActivity.siteId, testActivity.productId);
                        return;
                    case 12:
                        testActivity.clearOutput();
                        // Inserts two sites, with ids 123 and 124. Each siteDao read is checked
                        // for initialisation and throws UninitializedPropertyAccessException when
                        // the field was never set.
                        Site site = new Site();
                        site.setSiteUrl("");
                        site.setId(123L);
                        site.setMemberEmail("ddd");
                        SiteDao siteDao = testActivity.siteDao;
                        if (siteDao == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("siteDao");
                            throw null;
                        }
                        siteDao.insertSite(site);
                        Site site2 = new Site();
                        site2.setSiteUrl("");
                        site2.setId(124L);
                        site2.setMemberEmail("ddd");
                        SiteDao siteDao2 = testActivity.siteDao;
                        if (siteDao2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("siteDao");
                            throw null;
                        }
                        siteDao2.insertSite(site2);
                        SiteDao siteDao3 = testActivity.siteDao;
                        if (siteDao3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("siteDao");
                            throw null;
                        }
                        // requestCode++ passes the current value and then increments the field, so
                        // with requestCode 5 updateSite receives 5 and the next click uses 6; the
                        // printed line shows updateSite's return value.
                        System.out.println("Site update X result == " + siteDao3.updateSite(testActivity.requestCode++, "email", "title",
                                null, "image", "baseurl", "token", "cookie", System.currentTimeMillis()));
                        return;
                    default:
                        return;
                }
            case 15:
                // Calls the layout's listener with null and 0 when one is set; without a listener
                // the click has no effect.
                TaskCompleteListener taskCompleteListener = ((ZentalioRoundedEdgeLayoutWithIconSwitched2) this.target).listener;
                if (taskCompleteListener != null) {
                    taskCompleteListener.onTaskComplete(null, 0);
                    return;
                }
                return;
            case 16:
                SearchViewWithCancelButton searchViewWithCancelButton = (SearchViewWithCancelButton) this.target;
                // Clears focus and hides the cancel button first, then empties the text field and
                // puts the cursor at its end, which is 0 after clearing.
                searchViewWithCancelButton.searchView.clearFocus();
                searchViewWithCancelButton.setButtonVisible(false);
                SearchView searchView = searchViewWithCancelButton.searchView;
                SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
                searchAutoComplete.setText("");
                searchAutoComplete.setSelection(searchAutoComplete.length());
                // setQuery with false replaces the query without submitting it; the listener, if
                // set, is then called with TRUE and 7376.
                searchView.setQuery("", false);
                TaskCompleteListener taskCompleteListener2 = searchViewWithCancelButton.listener;
                if (taskCompleteListener2 != null) {
                    taskCompleteListener2.onTaskComplete(Boolean.TRUE, 7376);
                    return;
                }
                return;
            case 17:
                VideoOptionsDialog.dismissDialog((VideoOptionsDialog) this.target);
                return;
            case 18:
                CommunityFeedFragment communityFeedFragment = (CommunityFeedFragment) this.target;
                int postRequestCode = CommunityFeedFragment.POST_REQUEST_CODE;
                CommentComposer commentComposer = communityFeedFragment.commentComposer;
                // Runs only when a composer exists and is not already composing, so a click during
                // composing is ignored; the event user_initiated_postComment is logged with the
                // site id, the community id in two positions and "feed".
                if (commentComposer != null && !commentComposer.isComposing()) {
                    AnalyticsEvents.trackCommunityEvent(communityFeedFragment.analyticsTracker, "user_initiated_postComment", String.valueOf(communityFeedFragment.siteIdUseCase.getSiteId()), String.valueOf(communityFeedFragment.communityId), String.valueOf(String.valueOf(communityFeedFragment.communityId)), null, null, "feed");
                    // The create type is set to Post before composing is switched on and the hint
                    // is applied.
                    communityFeedFragment.createPostType = ParentFeedFragment.CreatePostType.Post;
                    commentComposer.setComposing(true);
                    commentComposer.setHint(R.string.write_something);
                    try {
                        RecyclerView recyclerView = communityFeedFragment.recyclerView;
                        // Passes the first visible item index to setRecyclerPosition; a missing
                        // layout manager, or one that is not a LinearLayoutManager, throws here
                        // and the exception is swallowed.
                        CustomUtils.setRecyclerPosition(recyclerView, ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
                        return;
                    } catch (Exception ignored) {
                        // Repositioning the list is best effort.
                        return;
                    }
                }
                return;
            case 19:
                PodcastFragment podcastFragment = (PodcastFragment) this.target;
                int emptyValue = PodcastFragment.EMPTY_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(podcastFragment, "this$0");
                try {
                    Podcast podcast = podcastFragment.podcast;
                    // The copy happens only when both the podcast and its feed URL exist, and it
                    // uses the app label as the clipboard label.
                    if (podcast != null) {
                        String feedUrl = podcast.getFeedUrl();
                        if (feedUrl != null) {
                            CollectionUtils.copyToClipboard(podcastFragment.getLocalContext(), CollectionUtils.appLabel(podcastFragment.getLocalContext()), feedUrl);
                        }
                    }
                } catch (Exception ignored) {
                    // Copying to the clipboard is best effort.
                }
                LinkCopier linkCopier = podcastFragment.backListener;
                if (linkCopier != null) {
                    Podcast podcast2 = podcastFragment.podcast;
                    // backListener is called whether or not the copy above succeeded, and receives
                    // null when there is no podcast.
                    linkCopier.copyLink(podcast2 != null ? podcast2.getFeedUrl() : null);
                    return;
                }
                return;
            case 20:
                TopicFragment topicFragment = (TopicFragment) this.target;
                int defaultValue = TopicFragment.DEFAULT_VALUE;
                CommentComposer commentComposer2 = topicFragment.commentComposer;
                // The same flow as case 18, without the analytics event.
                if (commentComposer2 != null && !commentComposer2.isComposing()) {
                    topicFragment.createPostType = ParentFeedFragment.CreatePostType.Post;
                    commentComposer2.setComposing(true);
                    commentComposer2.setHint(R.string.write_something);
                    try {
                        RecyclerView recyclerView2 = topicFragment.recyclerView;
                        CustomUtils.setRecyclerPosition(recyclerView2, ((LinearLayoutManager) recyclerView2.getLayoutManager()).findFirstVisibleItemPosition());
                        return;
                    } catch (Exception ignored) {
                        // Repositioning the list is best effort.
                        return;
                    }
                }
                return;
            default:
                // Every type outside 0 to 20 reaches this branch, so the target must then be a
                // ZentalioRoundedEdgeLayoutWithIcon; like case 15, it calls the listener with null
                // and 0 when one is set.
                TaskCompleteListener taskCompleteListener3 = ((ZentalioRoundedEdgeLayoutWithIcon) this.target).listener;
                if (taskCompleteListener3 != null) {
                    taskCompleteListener3.onTaskComplete(null, 0);
                    return;
                }
                return;
        }
    }
}
