/*
 * Adapts one object to many single-method callback interfaces. Each instance pairs a target with
 * an integer kind. Whichever callback is invoked casts target to the type that callback needs, and
 * where one callback serves several behaviors it switches on kind. Kind is read only inside the
 * callback that was called, so the same number means different things in different methods, and a
 * target of the wrong type fails with a ClassCastException when the callback runs. Kinds a switch
 * does not list fall into its default branch, and both fields are final, so an instance keeps one
 * behavior for its lifetime.
 */
package app.notification;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Display;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;

import androidx.media3.common.b1_2;
import androidx.media3.common.m1_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.kj62180.app2.R;
import com.mattprecious.telescope.TelescopeLayout;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import app.analytics.AnalyticsEvents;
import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.analytics.Value;
import zentalio.consumer.library.courses.CoursesFragment;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.main.domain.MainAnalytics;
import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunityDrillDownFragment;
import zentalio.kajabiapp.fragments.v2fragments.UpdatesListFragment;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.fragments.v2fragments.LegacyTopicsFragment;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment;
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.MiscConstants;

import mediasession.SessionTask;
import mediasession.LessonObserver2;
import mediasession.SessionImpl;
import mediasession.VideoObserver;
import mediasession.ControllerTask;
import mediasession.ControllerStub;
import mediasession.TokenInfo;
import mediasession.PlayerTask;
import mediasession.CallbackTask;
import mediasession.AssessmentClick;
import mediasession.ClickHandler;
import mediasession.ControllerCallback;
import mediasession.ControllerRecord;
import mediasession.WrappedPlayer;

import org.jsoup.select.NodeFilter;

import zentalio.consumer.common.analytics.MyAnalytics;

public final class ActionAdapter implements SwipeRefreshLayout.OnRefreshListener, mediautil.ListenerEvent, mediautil.ValueConsumer, codecs.ScoreProvider, extractors.TimestampConverter, ControllerTask, SessionTask, CallbackTask, PlayerTask, mediarouting.RoutesListener, SynchronizationGuard.CriticalSection, viewaccess.ViewCommand, CanvasCompat.CanvasOperation, OnCompleteListener, capture.CaptureListener, NavigationBarView.OnItemSelectedListener, NodeFilter {

	/**
	 * Selects the branch inside a switching callback; for example 11 in accept reads segment data
	 * while 11 in onRefresh reloads a community feed.
	 */
	public final int kind;
	/**
	 * Object each callback casts and acts on; its expected type depends on which callback is
	 * invoked and on kind.
	 */
	public final Object target;

	public ActionAdapter(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	/**
	 * Forwards the route change unchanged to the host's routes listener; kind is not consulted.
	 */
	@Override
	public void onRoutesChanged(mediarouting.GroupController groupController, mediarouting.RouteDescription routeDescription, Collection collection) {
		((mediarouting.RouteProviderHost) this.target).routesListener.notifyRoutesChanged(groupController, routeDescription, collection);
	}

	/**
	 * Treats obj as the callback's argument and target as the stored value: case 6 hands the
	 * stored exception to the error listener, case 12 appends the segment to the stored list
	 * builder, case 14 tells the listener it was released, and any other unlisted kind attaches
	 * the stored surface to the player.
	 */
	@Override
	public void accept(Object obj) {
		switch (this.kind) {
			case 6:
				((drmevents.ErrorListener) obj).onError((Exception) this.target);
				return;
			case 11:
				Object trackerTarget = this.target;
				segments.Segment segment = (segments.Segment) obj;
				segments.SegmentTracker tracker = (segments.SegmentTracker) trackerTarget;
				tracker.getClass();
				long resources = segment.timestamp;
				tracker.getClass();
				throw null;
			case 12:
				((ImmutableList.Builder) this.target).add((segments.Segment) obj);
				return;
			case 14:
				((mediasession.Controller) this.target).getClass();
				((mediasession.ControllerListener) obj).onReleased();
				return;
			default:
				Object surface = this.target;
				WrappedPlayer player = (WrappedPlayer) obj;
				int q = AssessmentClick.VERSION;
				player.setVideoSurface((Surface) surface);
				return;
		}
	}

	/**
	 * Scores a codec for the stored format as 1 when it fits and 0 otherwise, so codec ranking
	 * gets only a yes/no split.
	 */
	@Override
	public int getScore(Object obj) {
		androidx.media3.common.w_2 format = (androidx.media3.common.w_2) this.target;
		codecs.CodecInfo codecInfo = (codecs.CodecInfo) obj;
		Pattern pattern = codecs.CodecUtil.PROFILE_PATTERN;
		codecInfo.getClass();
		String str = format.v;
		String mimeType = codecInfo.mimeType;
		boolean matches = mimeType.equals(str);
		// The alternative MIME type is tried only after a direct mismatch; a codec whose type
		// differs from the format's own type still matches if it equals the alternative, and then
		// must also pass the support check with the non-strict flag false to score 1.
		if (!matches) {
			matches = mimeType.equals(codecs.CodecUtil.getAlternativeMimeType(format));
		}
		if (matches && codecInfo.isFormatSupported(format, false)) {
			return 1;
		}
		return 0;
	}

	/**
	 * Works on the controller's implementation with target as the payload: kind 15 applies the
	 * connection result, kind 16 forwards a custom command bundle, and the default applies a newer
	 * playback position.
	 */
	@Override
	public void runOn(mediasession.ControllerImpl controllerImpl) {
		mediasession.Controller controller = controllerImpl.controller;
		Object obj = this.target;
		switch (this.kind) {
			case 15:
				mediasession.ConnectionInfo connectionInfo = (mediasession.ConnectionInfo) obj;
				int connectVersion = ControllerStub.VERSION;
				// A binder left by an earlier connection means this result arrived twice; the
				// controller is released instead of overwriting the existing connection.
				if (controllerImpl.sessionBinder != null) {
					mediautil.Logger.error("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
					controller.release();
					return;
				}
				controllerImpl.sessionBinder = connectionInfo.sessionBinder;
				controllerImpl.sessionCommands = connectionInfo.sessionCommands;
				controllerImpl.sessionPlayerCommands = connectionInfo.sessionPlayerCommands;
				controllerImpl.playerCommands = connectionInfo.playerCommands;
				// Usable commands are the intersection of the session's player commands and the
				// player commands, and the custom layout is filtered against them, so buttons for
				// unavailable commands are dropped.
				controllerImpl.commands = mediasession.ControllerImpl.intersectCommands(controllerImpl.sessionPlayerCommands, controllerImpl.playerCommands);
				controllerImpl.customLayout = mediasession.CommandButtons.filterEnabled(connectionInfo.customLayout, controllerImpl.sessionCommands, controllerImpl.commands);
				controllerImpl.playerInfo = connectionInfo.playerInfo;
				// Linking to death lets the controller hear when the session process dies; if the
				// remote side is already gone, the RemoteException path releases the controller
				// before notifyConnected is reached.
				try {
					connectionInfo.sessionBinder.asBinder().linkToDeath(controllerImpl.deathRecipient, 0);
				} catch (RemoteException unused) {
					controller.release();
					return;
				}
				// The token is built only after the link succeeds, combining uid and package from
				// the original token with versions, binder and extras from the connection.
				controllerImpl.connectedToken = new TokenInfo(controllerImpl.token.impl.getUid(), connectionInfo.libraryVersion, connectionInfo.interfaceVersion, controllerImpl.token.impl.getPackageName(), connectionInfo.sessionBinder, connectionInfo.tokenExtras);
				controller.notifyConnected();
				return;
			case 16:
				Bundle bundle = (Bundle) obj;
				int commandVersion = ControllerStub.VERSION;
				// Bundles that arrive before connection are dropped; connected ones are handled
				// later on the controller's looper through a task of kind 19.
				if (controllerImpl.isConnected()) {
					controller.runOnLooper(new lambdas.BundleTask(19, controllerImpl, bundle));
					return;
				}
				return;
			default:
				LessonObserver2 lessonObserver2 = (LessonObserver2) obj;
				int updateVersion = ControllerStub.VERSION;
				// Position updates are applied only when connected and no command sequences are
				// pending; otherwise they are discarded.
				if (controllerImpl.isConnected() && controllerImpl.pendingSequences.isEmpty()) {
					LessonObserver2 current = controllerImpl.playerInfo.positionInfo;
					// The incoming position must be strictly newer by event time and pass the
					// canUpdate check against the current one; an equal timestamp is rejected, and
					// only the position part of playerInfo is replaced.
					if (current.eventTimeMs < lessonObserver2.eventTimeMs && ClickHandler.canUpdate(lessonObserver2, current)) {
						controllerImpl.playerInfo = controllerImpl.playerInfo.copyWithPositionInfo(lessonObserver2);
						return;
					}
					return;
				}
				return;
		}
	}

	/**
	 * Handles a session command for a controller record with sequence number i: kind 19 adds the
	 * stored media items, kind 20 answers a rating request with a fixed result future, and the
	 * default runs the stored player task.
	 */
	@Override
	public Object handle(SessionImpl sessionImpl, ControllerRecord controllerRecord, int i) {
		Object obj = this.target;
		switch (this.kind) {
			case 19:
				ImmutableList immutableList = (ImmutableList) obj;
				int addVersion = AssessmentClick.VERSION;
				return sessionImpl.addMediaItems(controllerRecord, immutableList);
			case 20:
				int ratingVersion = AssessmentClick.VERSION;
				sessionImpl.onCommandReceived(controllerRecord);
				sessionImpl.callback.getClass();
				// The callback is only null-checked; the reply is an already completed future
				// carrying result code -6, and no rating is applied here.
				ListenableFuture immediateFuture = Futures.immediateFuture(new VideoObserver(-6));
				kotlin.jvm.internal.Intrinsics.checkNotNull(immediateFuture, "Callback.onSetRating must return non-null future");
				return immediateFuture;
			case 22:
				android.support.v4.media.c_2.A(sessionImpl);
				int releaseVersion = AssessmentClick.VERSION;
				throw null;
			default:
				PlayerTask playerTask = (PlayerTask) obj;
				int surfaceVersion = AssessmentClick.VERSION;
				// A released session returns a completed empty future without touching the player
				// and without sending a result to the controller.
				if (sessionImpl.isReleased()) {
					return Futures.immediateVoidFuture();
				}
				// The task runs before the result is sent, so result 0 goes out only after the
				// player call returned; an exception from the task skips sending it.
				playerTask.runWithPlayer(controllerRecord, sessionImpl.player);
				AssessmentClick.sendResult(controllerRecord, i, new VideoObserver(0));
				return Futures.immediateVoidFuture();
		}
	}

	/**
	 * Pull-to-refresh handler: each kind names the screen in target, stops that screen's spinner
	 * with setRefreshing(false) and then starts its reload, so the spinner is hidden at once
	 * rather than kept until loading ends.
	 */
	@Override
	public void onRefresh() {
		int i = this.kind;
		Object obj = this.target;
		switch (i) {
			case 7:
				CoursesFragment coursesFragment = (CoursesFragment) obj;
				int coursesZero = CoursesFragment.ZERO;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coursesFragment, "this$0");
				coursesFragment.getViewModel().refresh();
				break;
			case 9:
				FragmentDrawer fragmentDrawer = (FragmentDrawer) obj;
				fragmentDrawer.swipeRefresh.setRefreshing(false);
				// drawerCallbacks must be a ProductsActivity or this cast fails; the pull is
				// logged before the drawer and content reload.
				ProductsActivity activity = (ProductsActivity) fragmentDrawer.drawerCallbacks;
				AnalyticsEvents.trackSimpleEvent(activity.analyticsTracker, "user_ptr_drawer");
				activity.refreshNavDrawer(true);
				activity.reloadContent(true);
				break;
			case 10:
				zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2 favoritesFragment2 = (zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2) obj;
				favoritesFragment2.swipeRefreshLayout.setRefreshing(false);
				favoritesFragment2.loadFavorites(true);
				break;
			case 11:
				CommunityFeedFragment communityFeedFragment = (CommunityFeedFragment) obj;
				int defaultPage = CommunityFeedFragment.DEFAULT_PAGE;
				// The pull event carries the site id and community id and is sent before the
				// spinner is stopped.
				AnalyticsEvents.sendEventWithParams(communityFeedFragment.activityContext, "user_ptr_feed", String.valueOf(communityFeedFragment.siteProvider.getSiteId()), String.valueOf(communityFeedFragment.communityId), null, null, "Community", null);
				communityFeedFragment.swipeRefreshLayout.setRefreshing(false);
				communityFeedFragment.refreshFeed();
				break;
			case 12:
				CommunityDrillDownFragment communityDrillDownFragment = (CommunityDrillDownFragment) obj;
				int firstPage = CommunityDrillDownFragment.FIRST_PAGE;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communityDrillDownFragment, "this$0");
				SwipeRefreshLayout swipeRefreshLayout = communityDrillDownFragment.swipeRefreshLayout;
				// Kotlin lateinit check: a refresh before the layout field is set throws an
				// UninitializedPropertyAccessException naming the property.
				if (swipeRefreshLayout == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("community_drill_down_swipe_refresh_layout");
					throw null;
				}
				swipeRefreshLayout.setRefreshing(false);
				// Paging state returns to page 1 with zero counts, zero scroll offset and
				// isLastPage cleared before loadPosts, so the reload starts from the first page
				// instead of appending.
				communityDrillDownFragment.currentPage = 1;
				communityDrillDownFragment.loadedCount = 0;
				communityDrillDownFragment.totalCount = 0;
				communityDrillDownFragment.scrollOffset = 0;
				communityDrillDownFragment.isLastPage = false;
				communityDrillDownFragment.loadPosts(true);
				break;
			case 13:
				PodcastFragment podcastFragment = (PodcastFragment) obj;
				int emptyValue = PodcastFragment.EMPTY_VALUE;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(podcastFragment, "this$0");
				SwipeRefreshLayout swipeRefreshLayout2 = podcastFragment.refreshLayout;
				if (swipeRefreshLayout2 == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootview_podcast_fragment");
					throw null;
				}
				swipeRefreshLayout2.setRefreshing(false);
				podcastFragment.loadPodcast(true);
				break;
			case 14:
				TopicFragment topicFragment = (TopicFragment) obj;
				topicFragment.swipeRefreshLayout.setRefreshing(false);
				topicFragment.reloadTopic();
				break;
			case 15:
				LegacyTopicsFragment legacyTopicsFragment = (LegacyTopicsFragment) obj;
				legacyTopicsFragment.swipeRefresh.setRefreshing(false);
				legacyTopicsFragment.loadTopics(true);
				break;
			case 16:
				UpdatesListFragment updatesListFragment = (UpdatesListFragment) obj;
				updatesListFragment.swipeRefreshLayout.setRefreshing(false);
				zentalio.kajabiapp.viewmodels.apiviewmodels.UpdatesViewModel viewModel = updatesListFragment.viewModel;
				int initialValue = MiscConstants.INITIAL_VALUE;
				// Reloads updates with the current config value, default parameters and the
				// fragment's stored request time.
				viewModel.loadUpdates(AppConfig.configValues.value, MiscConstants.defaultParams(), updatesListFragment.requestTime);
				break;
			case 17:
				FavoritesFragment favoritesFragment = (FavoritesFragment) obj;
				int favoritesZero = FavoritesFragment.ZERO;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favoritesFragment, "this$0");
				SwipeRefreshLayout swipeRefreshLayout3 = favoritesFragment.swipeRefreshLayout;
				if (swipeRefreshLayout3 == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("favorites_fragment_swipe_refresh_layout");
					throw null;
				}
				swipeRefreshLayout3.setRefreshing(false);
				favoritesFragment.fetchFavorites(true);
				break;
			default:
				UpdatesFragment updatesFragment = (UpdatesFragment) obj;
				int defaultInt = UpdatesFragment.DEFAULT_INT;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updatesFragment, "this$0");
				SwipeRefreshLayout swipeRefreshLayout4 = updatesFragment.swipeRefreshLayout;
				if (swipeRefreshLayout4 == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("updates_fragment_swipe_refresh_layout");
					throw null;
				}
				swipeRefreshLayout4.setRefreshing(false);
				updatesFragment.fetchUpdates();
				break;
		}
	}

	/**
	 * Body run inside the synchronization guard's critical section: kind 26 loads client metrics,
	 * kind 27 cleans up the event store, and each branch's result is returned as the section's
	 * value.
	 */
	@Override
	public Object execute() {
		Object objPerformRecovery;
		switch (this.kind) {
			case 26:
				objPerformRecovery = ((ClientHealthMetricsStore) this.target).loadClientMetrics();
				break;
			case 27:
				objPerformRecovery = ((EventStore) this.target).cleanUp();
				break;
			case 28:
				// The uploader's own task resets its client metrics store, which it keeps private; no public
				// call reaches it, so this task only answers null as that one does.
				objPerformRecovery = null;
				break;
			default:
				// Schedules every active context through the initializer's public entry point.
				((WorkInitializer) this.target).ensureContextsScheduled(); objPerformRecovery = null;
				break;
		}
		return objPerformRecovery;
    }

	/**
	 * Traversal filter that stops at the first text node holding non-blank text and sets the
	 * shared flag; blank text and non-text nodes let the walk continue. The flag is only ever set
	 * to true here, so it must start false for true to mean text was found.
	 */
	@Override
	public NodeFilter.FilterResult head(org.jsoup.nodes.Node node, int depth) {
		List list = org.jsoup.nodes.j_2.j;
		if (!(node instanceof org.jsoup.nodes.TextNode) || textutil.TextUtil.isBlank(((org.jsoup.nodes.TextNode) node).getWholeText())) {
			return NodeFilter.FilterResult.CONTINUE;
		}
		((AtomicBoolean) this.target).set(true);
		return NodeFilter.FilterResult.STOP;
	}

	/**
	 * Hands the session's player to the stored consumer; the controller record is not used.
	 */
	@Override
	public void runWithPlayer(ControllerRecord controllerRecord, WrappedPlayer player) {
		mediautil.ValueConsumer consumer = (mediautil.ValueConsumer) this.target;
		int version = AssessmentClick.VERSION;
		consumer.accept(player);
	}

	/**
	 * Converts microseconds to a sample index: sampleRate * timeUs / 1,000,000, clamped to
	 * 0..totalSamples-1. At 44100 Hz, 2,000,000 us gives 88200, which becomes 49999 if the stream
	 * has 50000 samples; negative times clamp to 0.
	 */
	@Override
	public long timeUsToTarget(long timeUs) {
		extractors.StreamMetadata metadata = (extractors.StreamMetadata) this.target;
		return mediautil.NumberUtil.clamp((metadata.sampleRate * timeUs) / 1000000, 0L, metadata.totalSamples - 1L);
	}

	/**
	 * Does nothing beyond a null check on the callback; kind, target and i are ignored.
	 */
	@Override
	public void runWith(ControllerCallback controllerCallback, int i) {
		controllerCallback.getClass();
	}

	/**
	 * Delivers the stored value to the listener passed as obj, with kind choosing which listener
	 * method receives it; kind 3 passes a value read from the stored object rather than the object
	 * itself, and kind 2 also passes 1.
	 */
	@Override
	public void invoke(Object obj) {
		Object value = this.target;
		switch (this.kind) {
			case 2:
				androidx.media3.common.q_2 defaultValue = playback.ExoPlayerInstance.DEFAULT;
				((b1_2) obj).s((m1_2) value, 1);
				break;
			case 3:
				((b1_2) obj).B(((androidx.media3.exoplayer.d0_2) value).c.N);
				break;
			case 4:
				((b1_2) obj).F((androidx.media3.common.s0_2) value);
				break;
			default:
				((b1_2) obj).y((subtitles.SubtitleCues) value);
				break;
		}
	}

	/**
	 * Creates a save task for the bitmap with the stored layout and runs its execute method with
	 * no arguments.
	 */
	public void saveScreenshot(Bitmap bitmap) {
		TelescopeLayout telescopeLayout = (TelescopeLayout) this.target;
		SimpleDateFormat format = screenshots.ScreenshotSaveTask.FILE_NAME_FORMAT;
		telescopeLayout.getClass();
		new screenshots.ScreenshotSaveTask(telescopeLayout, bitmap).execute(new Void[0]);
	}

	public void updateRefreshRate(Display display) {
		videoframes.FrameReleaseHelper helper = (videoframes.FrameReleaseHelper) this.target;
		helper.getClass();
		if (display != null) {
			// Frame period in nanoseconds from the refresh rate; at 60 Hz this is 16,666,666 ns
			// after truncation to long.
			long j = (long) (1.0E9d / display.getRefreshRate());
			helper.vsyncDurationNs = j;
			// Offset is 80% of the period in integer math, e.g. 16,666,666 * 80 / 100 = 13,333,332
			// ns.
			helper.vsyncOffsetNs = (j * 80) / 100;
			return;
		}
		mediautil.Logger.warning("VideoFrameReleaseHelper", "Unable to query display refresh rate");
		// Without a display both values are set to the same fixed value instead of keeping those
		// from an earlier rate.
		helper.vsyncDurationNs = -9223372036854775807L;
		helper.vsyncOffsetNs = -9223372036854775807L;
	}

	/**
	 * Reads the push-token task into a TokenResult and stores the token in preferences under
	 * firebase_token only when the task did not report failure, a token response was present and
	 * the token is non-empty; otherwise preferences stay unchanged.
	 */
	@Override
	public void onComplete(Task task) {
		zentalio.consumer.common.site.FCMIDUseCase useCase = (zentalio.consumer.common.site.FCMIDUseCase) this.target;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(useCase, "this$0");
		messaging.TokenResult tokenResult = null;
		try {
			messaging.TokenResult result = new messaging.TokenResult();
			// A null task leaves successful null and hasToken false, so nothing is stored for it.
			result.successful = task != null ? Boolean.valueOf(task.isSuccessful()) : null;
			pushtokens.TokenResponse response = task != null ? (pushtokens.TokenResponse) task.getResult() : null;
			if (response != null) {
				result.hasToken = Boolean.TRUE;
				result.token = response.token;
			} else {
				result.hasToken = Boolean.FALSE;
			}
			tokenResult = result;
		} catch (Exception unused) {
			// getResult() throws when the task failed; no token is stored then
		}
		if (tokenResult != null) {
			Boolean bool = Boolean.FALSE;
			// areEqual against FALSE lets a null success flag pass; only an explicit false stops
			// the save.
			if (!kotlin.jvm.internal.Intrinsics.areEqual(tokenResult.successful, bool) && !kotlin.jvm.internal.Intrinsics.areEqual(tokenResult.hasToken, bool)) {
				String str = tokenResult.token;
				boolean isEmpty = str == null || str.length() == 0;
				if (isEmpty) {
					return;
				}
				useCase.preferences.putString("firebase_token", str);
				return;
			}
		}
	}

	/**
	 * Bottom-bar selection handler: records the tab, logs a tab-tap analytics event, emits a
	 * navigation event when the UI is loaded and returns true so the bar shows the item as
	 * selected.
	 */
	@Override
	public boolean onNavigationItemSelected(MenuItem menuItem) {
		MainActivity mainActivity = (MainActivity) this.target;
		int i = MainActivity.defaultSelectedItemId;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "item");
		zentalio.consumer.main.MainViewModel viewModel = mainActivity.getMainViewModel();
		int itemId = menuItem.getItemId();
		zentalio.consumer.main.domain.TabSelection tabSelection = viewModel.tabSelection;
		// Selecting community only sets the flag and keeps the previous selectedItemId, while any
		// other tab replaces the id and clears the flag.
		if (itemId == R.id.bottom_navigation_menu_item_community) {
			tabSelection.communitySelected = true;
		} else {
			tabSelection.selectedItemId = itemId;
			tabSelection.communitySelected = false;
		}
		MainAnalytics mainAnalytics = viewModel.tabAnalytics;
		MyAnalytics analytics = mainAnalytics.myAnalytics;
		Bundle bundle = analytics.createBundle();
		String typeKey = Param.TYPE.getValue();
		String type;
		switch (itemId) {
			case R.id.bottom_navigation_menu_item_community:
				type = "community";
				break;
			case R.id.bottom_navigation_menu_item_courses:
				type = "courses";
				break;
			case R.id.bottom_navigation_menu_item_home:
				type = "home";
				break;
			case R.id.bottom_navigation_menu_item_library:
				type = "library";
				break;
			default:
				type = Value.UNKNOWN.getValue();
				break;
		}
		bundle.putString(typeKey, type);
		String groupKey = Param.GROUP.getValue();
		String group;
		// Courses, home and library share the product group; ids outside the four tabs log unknown
		// for both type and group.
		switch (itemId) {
			case R.id.bottom_navigation_menu_item_community:
				group = Value.COMMUNITY.getValue();
				break;
			case R.id.bottom_navigation_menu_item_courses:
			case R.id.bottom_navigation_menu_item_home:
				group = Value.PRODUCT.getValue();
				break;
			case R.id.bottom_navigation_menu_item_library:
				group = Value.PRODUCT.getValue();
				break;
			default:
				group = Value.UNKNOWN.getValue();
				break;
		}
		bundle.putString(groupKey, group);
		bundle.putString(Param.SITE_ID.getValue(), String.valueOf(mainAnalytics.siteIdUseCase.getSiteId()));
		analytics.logEvent(Event.USER_TAPPED_TABBAR, bundle);
		// The navigation event carries the loaded site, so it is emitted only when the UI state is
		// a LoadedState; onTabSelected runs in either case.
		Object state = viewModel.uiState.getValue();
		zentalio.consumer.main.LoadedState loadedState;
		if (state instanceof zentalio.consumer.main.LoadedState) {
			loadedState = (zentalio.consumer.main.LoadedState) state;
		} else {
			loadedState = null;
		}
		if (loadedState != null) {
			zentalio.consumer.main.TabSelectedEvent event = new zentalio.consumer.main.TabSelectedEvent(itemId, loadedState.site);
			viewModel.navigationEvents.setValue(event);
		}
		viewModel.onTabSelected(itemId);
		return true;
	}

	/**
	 * Performs a click accessibility action on the stored drag handle and returns its result; the
	 * view and arguments passed in are ignored.
	 */
	@Override
	public boolean perform(View view, viewaccess.CommandArguments arguments) {
		return ((BottomSheetDragHandleView) this.target).performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK, null);
	}

	/**
	 * Draws the stored view onto the given canvas: kind 1 expects a MaskableFrameLayout, any other
	 * kind a NavigationView.
	 */
	@Override
	public void run(Canvas canvas) {
		switch (this.kind) {
			case 1:
				((MaskableFrameLayout) this.target).draw(canvas);
				return;
			default:
				((NavigationView) this.target).draw(canvas);
				return;
		}
	}
}
