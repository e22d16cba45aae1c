/*
 * Shows the list of updates for the current product, with pull-to-refresh and an empty state.
 * onAttach keeps the host context under each listener interface. onCreate builds the accent color,
 * an empty list and the adapter, and onCreateView binds the layouts, the recycler and the refresh
 * listener. Each resume attaches listObserver to the view model's updates, registers the
 * activity-wide comms observer once, fetches updates for requestTime and schedules a delayed
 * check; onStop and onDestroy undo those registrations. Delivered lists reach the screen through
 * showUpdates and updateList, which switch between the empty and data layouts.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.notification.ActionAdapter;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.adapters.FavoritesAdapter;
import zentalio.kajabiapp.adapters.ItemActionListener;
import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.viewmodels.apiviewmodels.AnnouncementViewModel;
import listeners.ActivityHost2;
import listeners.AuxListener;
import listeners.BackNavigationHandler;
import listeners.DataListener;
import listeners.FragmentCallbacks;
import listeners.FullscreenController;
import listeners.HostActivityCallbacks;
import listeners.ProductIdProvider;
import md.SheetHost;
import app.analytics.AnalyticsTracker;
import app.analytics.AnalyticsEvents;
import rd.SharedViewModel;
import common.AppUtils;
import android.graphics.Color;
import y4.ListUtils;

/**
 * Shows the updates list with pull-to-refresh and an empty state.
 */

@SuppressWarnings( {"unused", "FieldCanBeLocal", "StatementWithEmptyBody", "ConstantConditions"})
public class UpdatesListFragment extends HiltSupportFragmentAltBase implements BackNavigationHandler {

	// Saved in onAttach; onCreate and onCreateView read resources and build the adapter from it.
	public Context
		context;

	// Same object as swipeRefreshLayout once onCreateView has run.
	public SwipeRefreshLayout
		swipeRefresh;

	// Both are hidden from onViewCreated until the first updateList call; after that call, exactly
	// one of them is visible.
	public RelativeLayout
		noDataLayout,
		dataLayout;

	public RecyclerView
		recyclerView;

	// Each host field is the context cast to one interface in onAttach, or null when the context
	// does not implement it.
	public FragmentCallbacks
		fragmentCallbacks;

	public ActivityHost2
		activityHost;

	public FullscreenController
		fullscreenController;

	public ProductIdProvider
		productIdProvider;

	public DataListener
		dataListener;

	public AuxListener
		auxListener;

	public HostActivityCallbacks
		hostActivityCallbacks;

	public AnalyticsTracker
		analytics;

	public DisplayMetricsUtil
		displayMetricsUtil;

	public boolean
		resumed = false  ;

	// Product id from productIdProvider, sent as the last argument of fetchUpdates; it stays 0 if
	// the provider is missing in onCreate.
	public long
		requestTime;

	public FavoritesAdapter
		adapter;

	// Holds the pending delayed check; it is replaced on each resume and cancelled in onDestroy.
	public Timer
		refreshTimer;

	// One instance for the fragment's whole life, so removeObserver in onStop detaches exactly
	// what onResume attached.
	public final ListResourceObserver
		listObserver = new ListResourceObserver( this);

	public AnnouncementViewModel
		viewModel;

	// The list updateList shows; it starts empty in onCreate and is replaced by showUpdates.
	public List
		items;

	// Guards the activity-scoped comms registration so that repeated resumes add it only once;
	// reset in onDestroy.
	public boolean
		observing = false;

	public int
		accentColor;

	public SharedViewModel
		sharedViewModel;

	public final CommsEventObserver
		commsObserver = new CommsEventObserver();


// *************** Accessor methods  **************************************************************

	public static void updateList ( UpdatesListFragment fragment)
	{
		// Must run after onCreateView, because it reads both layouts and the adapter. Example: a
		// null or empty items shows the empty layout and leaves the adapter untouched. A list of 3
		// shows the data layout, and the adapter takes that same list object, not a copy, and
		// redraws every row.
		HostActivityCallbacks hostActivityCallbacks = fragment.hostActivityCallbacks;
		// The host is cast to MyHostActivity, so a HostActivityCallbacks host of another type
		// throws ClassCastException here.
		if ( hostActivityCallbacks != null)
			( (MyHostActivity) hostActivityCallbacks).updateBadgeCounts();

		if ( ListUtils.isNullOrEmpty( fragment.items))
		{
			fragment.noDataLayout.setVisibility( View.VISIBLE);
			fragment.dataLayout  .setVisibility( View.GONE);
		}
		else
		{
			fragment.noDataLayout.setVisibility( View.GONE);
			fragment.dataLayout  .setVisibility( View.VISIBLE);

			FavoritesAdapter adapter = fragment.adapter;
			List items = fragment.items;
			if ( !ListUtils.isNullOrEmpty( items))
			{
				adapter.items = items;
				adapter.notifyDataSetChanged();
			}
		}
	}

	// Always true; nothing in this fragment intercepts the back press.
	@Override
	public final boolean handleBack ()
	{
		return true;
	}

// *************** Activity lifecycle calls **************************************************************

	@Override
	public final void onAttach (Context context) {
		super.onAttach( context);

		this.context = context;

		long startTime = System.currentTimeMillis();
		// The checks are independent, and any exception is swallowed, which leaves the remaining
		// fields unset.
		try {
			if ( this.context instanceof FragmentCallbacks)
				this.fragmentCallbacks = ( FragmentCallbacks) this.context;
			if ( this.context instanceof ActivityHost2)
				this.activityHost = ( ActivityHost2) this.context;
			if ( this.context instanceof FullscreenController)
				this.fullscreenController = ( FullscreenController) this.context;
			if ( this.context instanceof DataListener)
				this.dataListener = ( DataListener) this.context;
			if ( this.context instanceof ProductIdProvider)
				this.productIdProvider = ( ProductIdProvider) this.context;
			if ( this.context instanceof AuxListener)
				this.auxListener = ( AuxListener) this.context;
			if ( this.context instanceof SheetHost)
			{
				SheetHost sheetHost = ( SheetHost) this.context;
			}
			if ( this.context instanceof HostActivityCallbacks)
				this.hostActivityCallbacks = ( HostActivityCallbacks) this.context;
		}
		catch (Exception catchall) {  }
	}

	@Override
	public final void onCreate (Bundle savedInstanceState) {
		super.onCreate( savedInstanceState);

		try
		{
			// If productIdProvider is null, the exception is swallowed and requestTime keeps its
			// earlier value.
			this.requestTime = this.productIdProvider.getProductId();
		}
		catch ( Exception e)
		{  }

		try
		{
			// Fall back to a fixed nav bar height when the dimension resolves to nothing
			if ( (int)this.context.getResources().getDimension( R.dimen.bottom_nav_bar_height ) <= 0 )
			{
				this.displayMetricsUtil.setNavBarHeight( 40.0F );
			}
		}
		catch ( Exception catchall)
		{  }

		{
			Activity hostActivity;
			try
			{
				// When the fragment is not added, activityHost is cast to MyHostActivity; a null
				// result or a failed cast ends in the catch, and the window mode stays unchanged.
				if ( isAdded())
					hostActivity = getActivity();
				else
					hostActivity = (MyHostActivity) this.activityHost;
				hostActivity.getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE );
			}
			catch ( Exception x)
			{  }
		}


		String primaryKey = CustomUtils.getPrimaryColor( this.context);

		// Basic colors init
		String accentUse_d = CustomUtils.getSecondaryColor( this.context);

		// Example: #FF5722 becomes the accent color, while a malformed value such as blue1 throws
		// and takes the zentalioBlue fallback.
		try
		{
			// If the secondary color does not parse, zentalioBlue is used. The icons below are
			// tinted with the result.
			this.accentColor = Color.parseColor( accentUse_d);
		}
		catch ( Exception e)
		{
			this.accentColor = d1.h_2.getColor( this.context, R.color.zentalioBlue);
		}

		int blackColor;
		try
		{
			blackColor = Color.parseColor( primaryKey);
		}
		catch ( Exception e)
		{
			blackColor = d1.h_2.getColor( this.context, R.color.black);
		}



		// Basic palette (as needed)
		int checkMarkColor = d1.h_2.getColor( this.context, R.color.wlColorBase);
		int challengCompleteColor = d1.h_2.getColor( this.context, R.color.wlColorAccent);
		blackColor = d1.h_2.getColor( this.context, R.color.black);
		int redColor = d1.h_2.getColor( this.context, R.color.Red);
		int whiteColor = d1.h_2.getColor( this.context, R.color.white);
		int blueColor = d1.h_2.getColor( this.context, R.color.zentalioBlue);
		int textTitleColor = d1.h_2.getColor( this.context, R.color.zentalioGrey1);
		int textSubtitleColor = d1.h_2.getColor( this.context, R.color.zentalioLightGrey);
		int lineBorderColor = d1.h_2.getColor( this.context, R.color.zentalioLightGrey2);
		int lightGreyColor = d1.h_2.getColor( this.context, R.color.zentalioLightGrey3);
		int statusBarBAlueColor = d1.h_2.getColor( this.context, R.color.zentalioBlueStatusBar);
		int blueColorLightStatus = d1.h_2.getColor( this.context, R.color.zentalioBlueLight);
		int blueColorLightStatus2 = d1.h_2.getColor( this.context, R.color.zentalioBlueLightStatusBar);
		int blueDarkerColor = d1.h_2.getColor( this.context, R.color.zentalioDarkerBlue);
		int blueDarkerColorStatus = d1.h_2.getColor( this.context, R.color.zentalioDarkerBlueStatusBar);
		int blueDarkestColor = d1.h_2.getColor( this.context, R.color.zentalioDarkestBlue);
		int blueDarkestColorStatus = d1.h_2.getColor( this.context, R.color.zentalioDarkestBlueStatusBar);
		int transparentWhite = d1.h_2.getColor( this.context, R.color.Transparent);
		int transparentBlack = d1.h_2.getColor( this.context, R.color.SemiTransparent2);

		Drawable schoolSelectedIcon = AppUtils.tintDrawable( this.context, R.mipmap.selected, this.accentColor);
		Drawable heartSelectedIcon = AppUtils.tintDrawable( this.context, R.mipmap.heart_selected, this.accentColor);
		Drawable heartUnselectedIcon = AppUtils.tintDrawable( this.context, R.mipmap.heart_unselected, this.accentColor);
		Drawable checkIcon = AppUtils.tintDrawable( this.context, R.mipmap.check, this.accentColor);

		// items and adapter must exist before onCreateView, which attaches the adapter to the
		// recycler.
		this.items = new ArrayList<>();
		ItemActionListener listener = new ItemActionListener( this, 7);
		this.adapter = new FavoritesAdapter( this.context, listener);
	}

	@Override
	public final View onCreateView ( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate( R.layout.updates_fragment, container, false);

		RelativeLayout baseLayout = (RelativeLayout) view.findViewById( R.id.rootview_updates_fragment);

		this.swipeRefresh = (SwipeRefreshLayout) view.findViewById( R.id.updates_fragment_swipe_refresh_layout);
		// ActionAdapter's refresh path reads swipeRefreshLayout, so this alias is set before the
		// listener is attached below.
		this.swipeRefreshLayout = this.swipeRefresh;

		NestedScrollView scrollView = (NestedScrollView) view.findViewById( R.id.updates_fragment_nested_scrollview);

		// Dual layouts
		this.noDataLayout = (RelativeLayout) view.findViewById( R.id.updates_fragment_no_data_layout);
		this.dataLayout = (RelativeLayout) view.findViewById( R.id.updates_fragment_data_layout);

		AppCompatTextView txtView1View = (AppCompatTextView) view.findViewById( R.id.updates_fragment_no_data_tv1);
		AppCompatTextView txtView2View = (AppCompatTextView) view.findViewById( R.id.updates_fragment_no_data_tv2);

		this.recyclerView = (RecyclerView) view.findViewById( R.id.updates_fragment_recyclerview);
		this.swipeRefresh.setOnRefreshListener( new ActionAdapter( this, 16));

		{ // local recycler init

			// Set the layout manager
			this.recyclerView.setLayoutManager( new LinearLayoutManager( this.context));

			this.recyclerView.setAdapter( this.adapter);
		}

		// Pull a quarter of the screen height to trigger a refresh
		SwipeRefreshLayout refreshLayout = this.swipeRefresh;
		// Example: a screenHeight of 2400 px gives a pull distance of 600 px; the int cast
		// truncates any fraction.
		if ( refreshLayout != null)
			refreshLayout.setDistanceToTriggerSync( (int)( this.displayMetricsUtil.screenHeight * 0.25F ));

		return view;
	}

	@Override
	public final void onViewCreated (View view, Bundle savedInstanceState) {
		super.onViewCreated( view, savedInstanceState);

		// Updates
		this.viewModel = new ViewModelProvider( this).get( AnnouncementViewModel.class);
		// dataListener is null when the host is not a DataListener, and the view model then gets a
		// null listener.
		this.viewModel.listener = this.dataListener;

		// Shared data communications
		this.sharedViewModel = new ViewModelProvider( requireActivity()).get( SharedViewModel.class);

		// Read again here, so the fetch in onResume uses the product id the host reports when the
		// view is created.
		this.requestTime = this.productIdProvider.getProductId();

		// Both stay hidden until the first updateList call chooses between them.
		this.noDataLayout.setVisibility( View.GONE);
		this.dataLayout  .setVisibility( View.GONE);

	}

	@Override
	public final void onResume () {
		super.onResume();

		// Attached with the view lifecycle owner on every resume; onStop removes it, so each
		// resume starts from a detached observer.
		this.viewModel.updates.observe( getViewLifecycleOwner(), this.listObserver);

		{
			if ( ! this.observing)
			{
				// Observed with the activity as owner, so it outlives the fragment's view;
				// onDestroy removes it.
				this.sharedViewModel.updatesComms.observe( requireActivity(), this.commsObserver);
				this.observing = true;
			}
		}

		AnalyticsEvents.trackScreenView(
			this.analytics
			, "UpdatesFragment"
			, FragmentTypes.UpdatesFragment.toString()
		);

		// Each resume fetches again, so returning to the screen reloads the updates.
		this.viewModel.fetchUpdates( AppConfig.current.baseUrl, MiscConstants.getSiteId(), this.requestTime);

		{
			this.resumed = true;
			// A cancelled Timer cannot schedule again, so a new one is created, and cancelling the
			// old one first keeps at most one delayed check pending. Example: two resumes within
			// 1250 ms drop the first check, and only the second one runs.
			this.isRefreshing = true;

			// safely dismiss any pending refresh tasks
			if ( this.refreshTimer != null)
				this.refreshTimer.cancel();

			// Delayed check of the loaded data
			this.refreshTimer = new Timer();
			this.refreshTimer.schedule( new PostCallbackTask( this, 4), 1250L);
		}

		// Manage nav bar count
		if (this.hostActivityCallbacks != null)
		{
			( (MyHostActivity) this.hostActivityCallbacks).updateBadgeCounts();
		}

	}

	@Override
	public final void onStop ()  {
		super.onStop();

		// Pairs with the observe call in onResume.
		this.viewModel.updates.removeObserver( this.listObserver);
	}

	@Override
	public final void onDestroy () {
		// Removed before super.onDestroy. The timer is then cancelled and cleared, so no delayed
		// check stays scheduled for a destroyed fragment.
		this.sharedViewModel.updatesComms.removeObserver( this.commsObserver);
		this.observing = false;

		if ( this.refreshTimer != null)
		{
			this.refreshTimer.cancel();
			this.refreshTimer = null;
		}

		super.onDestroy();

	}

	/** The pull-to-refresh layout, under the name ActionAdapter's refresh kind reads. */
	public SwipeRefreshLayout
		swipeRefreshLayout;

	/** The list a load delivered (ListResourceObserver), before showUpdates shows it. */
	public List
		updates;

	/** Shows the list the last load delivered (see updateList). */
	public static void showUpdates ( UpdatesListFragment fragment)
	{
		// items then shares the same list object as updates; a null updates shows the empty
		// layout.
		fragment.items = fragment.updates;
		updateList( fragment);
	}

	/** Set on resume; the delayed check (PostCallbackTask) clears it 1250 ms later. */
	public boolean
		isRefreshing;
}
