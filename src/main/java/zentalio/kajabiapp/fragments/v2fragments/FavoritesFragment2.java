/*
 * Shows the user's favorite posts for one product in a pull-to-refresh list, and asks for
 * confirmation before an item is removed. onAttach takes host callbacks from the context, onCreate
 * builds the adapter and works out productId, onCreateView binds the views, and onViewCreated gets
 * the fragment-scoped FavoritesViewModel and the activity-scoped SharedViewModel and starts the
 * first fetch. Observers on the view model's LiveData are added in onResume and removed in onStop;
 * the shared-channel observer stays registered from its first onResume until onDestroy.
 * populateList switches between the list and the empty-state layout for a given post list.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj62180.app2.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import listeners.ActionListener;
import listeners.ActivityHost2;
import callbacks.BottomNavFragment;
import listeners.DataListener;
import listeners.FragmentCallbacks;
import listeners.FullscreenController;
import listeners.HostActivityCallbacks;
import listeners.ProductIdProvider;
import util.CollectionUtils;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.adapters.FavoritesAdapter;
import zentalio.kajabiapp.adapters.ItemActionListener;
import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel;
import routing.ActivityRouter;
import rd.SharedViewModel;
import utils.UiUtils;

public class FavoritesFragment2 extends HiltFragmentBase implements BottomNavFragment {

	/**
	 * Activity-scoped and set in onViewCreated; its fragmentComms LiveData is observed with the
	 * activity as owner, so the observer is removed by hand in onDestroy.
	 */
	public SharedViewModel sharedViewModel;
	public int accentColor;
	/**
	 * Taken from the "tag_type_product_id" argument; a value of 0 is treated as absent and
	 * replaced by the host's product id in onCreate.
	 */
	public long productId;

	@Inject
	public AnalyticsTracker analyticsTracker;

	/**
	 * Set only when the host context implements ProductIdProvider; onCreate calls it whenever
	 * productId is still 0.
	 */
	public ProductIdProvider productIdProvider;

	//--VIEWMODELS--------------------------------------------------------------------------------//
	public FavoritesViewModel viewModel;
	@Inject
	public SynchronousDBWrapper dbWrapper;
	public HostActivityCallbacks hostListener;

	//--VIEWS-------------------------------------------------------------------------------------//
	public SwipeRefreshLayout swipeRefreshLayout;
	public RecyclerView recyclerView;
	public FavoritesAdapter listAdapter;
	public RelativeLayout noDataLayout;
	/**
	 * Passed to FavoritesAdapter as its item action callback, built with this fragment and mode 4.
	 */
	public ItemActionListener favoritesAdapter;

	// controller:
	public Context context;
	public ActivityHost2 navigationListener;
	public FragmentCallbacks feedListener;
	public FullscreenController refreshListener;
	public DataListener dataListener;
	public ActionListener actionListener;

	@Inject
	public DisplayMetricsUtil layoutMetrics;
	public AlertDialog confirmDialog;
	/**
	 * Becomes true once sharedObserver is registered and is reset in onDestroy, so later onResume
	 * calls register it only once per fragment instance.
	 */
	public boolean observing = false;

	//--OBSERVERS---------------------------------------------------------------------------------//
	public final FavoritesFragment2CommsObserver sharedObserver = new FavoritesFragment2CommsObserver(this);
	public final FavoritesObserver listObserver = new FavoritesObserver(this);
	public final FavoritesStatusObserver itemObserver = new FavoritesStatusObserver(this);

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Every host interface below is looked up on this one context; a field stays null when the
		// host does not implement that interface, and a failure in the casts is caught.
		this.context = context;
		long logTs = System.currentTimeMillis();
		try {

			if(this.context instanceof ActivityHost2)
				this.navigationListener = (ActivityHost2)this.context;
			if(this.context instanceof FragmentCallbacks)
				this.feedListener = (FragmentCallbacks)this.context;
			if(this.context instanceof ProductIdProvider)
				this.productIdProvider = (ProductIdProvider)this.context;
			if(this.context instanceof FullscreenController)
				this.refreshListener = (FullscreenController)this.context;
			if(this.context instanceof DataListener)
				this.dataListener = (DataListener)this.context;
			if(this.context instanceof ActionListener)
				this.actionListener = (ActionListener)this.context;
			if(this.context instanceof HostActivityCallbacks)
				this.hostListener = (HostActivityCallbacks) this.context;
		} catch (Exception  e) {
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// If the bottom bar dimension resolves to 0 or less, a 40 dp fallback is converted;
			// any lookup failure is caught.
			int bottomBarHeightPixels = (int) context.getResources().getDimension(R.dimen.bottom_nav_bar_height);// bottomBarHeight
			if (bottomBarHeightPixels <= 0) {
				layoutMetrics.dpToPx(40);
			}
		} catch (Exception e) {}
		try {
			// Uses getActivity() while the fragment is attached, otherwise casts
			// navigationListener to MyHostActivity; a null or failed cast ends up in the catch and
			// the input mode is left unchanged.
			Activity v = isAdded() ? getActivity() : (MyHostActivity) navigationListener;
			v.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		} catch (Exception e) {}

		// theme
		Context context = this.context;
		String primaryColorString = CustomUtils.getPrimaryColorString(context);
		String accentColorString = CustomUtils.getAccentColorString(context);
		// An accent string that cannot be parsed falls back to zentalioBlue, and a primary string
		// that cannot be parsed falls back to black. The theme therefore always has both colors.
		try {
			accentColor = ActivityRouter.parseColor(accentColorString);
		} catch (Exception e) {
			accentColor = ContextCompat.getColor(context, R.color.zentalioBlue);
		}
		int mainBackgroundColor;
		try {
			mainBackgroundColor = ActivityRouter.parseColor(primaryColorString);
		} catch (Exception e) {
			mainBackgroundColor = ContextCompat.getColor(context, R.color.black);
		}
		int clonedAppCorporateColor = ContextCompat.getColor(context, R.color.wlColorBase);
		int clonedAppAccentColor = ContextCompat.getColor(context, R.color.wlColorAccent);
		int toolbarBG = ContextCompat.getColor(context, R.color.black);
		int deleteRed = ContextCompat.getColor(context, R.color.Red);
		int zentalioWhite = ContextCompat.getColor(context, R.color.white);
		int zentalioCorporateBlue = ContextCompat.getColor(context, R.color.zentalioBlue);
		int zentalioGrey1 = ContextCompat.getColor(context, R.color.zentalioGrey1);
		int zentalioLightGrey = ContextCompat.getColor(context, R.color.zentalioLightGrey);
		int zentalioLightGrey2 = ContextCompat.getColor(context, R.color.zentalioLightGrey2);
		int zentalioLightGrey3 = ContextCompat.getColor(context, R.color.zentalioLightGrey3);
		int zentalioDarkBlue = ContextCompat.getColor(context, R.color.zentalioBlueStatusBar);
		int zentalioLightBlue = ContextCompat.getColor(context, R.color.zentalioBlueLight);
		int zentalioLightBlueStatusBar = ContextCompat.getColor(context, R.color.zentalioBlueLightStatusBar);
		int zentalioDarkerBlue = ContextCompat.getColor(context, R.color.zentalioDarkerBlue);
		int zentalioDarkerBlueStatusBar = ContextCompat.getColor(context, R.color.zentalioDarkerBlueStatusBar);
		int zentalioDarkestBlue = ContextCompat.getColor(context, R.color.zentalioDarkestBlue);
		int zentalioDarkestBlueStatusBar = ContextCompat.getColor(context, R.color.zentalioDarkestBlueStatusBar);
		int transparentColor = ContextCompat.getColor(context, R.color.Transparent);
		int semiTransparentColor = ContextCompat.getColor(context, R.color.SemiTransparent2);
		Drawable itemSelectedIcon = UiUtils.tintDrawable(context, R.mipmap.selected, accentColor);
		Drawable favoriteIcon = UiUtils.tintDrawable(context, R.mipmap.heart_selected, accentColor);
		Drawable unfavoriteIcon = UiUtils.tintDrawable(context, R.mipmap.heart_unselected, accentColor);
		Drawable selectedCheckmark = UiUtils.tintDrawable(context, R.mipmap.check, accentColor);

		// Built once per fragment instance in onCreate, so the same adapter is reattached to each
		// new RecyclerView that onCreateView creates.
		favoritesAdapter = new ItemActionListener(this, 4);
		int accentInt = accentColor;
		listAdapter = new FavoritesAdapter(context, accentInt, favoritesAdapter);

		// incoming data:
		Bundle arguments = getArguments();
		// Bundle.getLong returns 0 for a missing key, so missing arguments and an explicit 0 both
		// fall through to the provider below.
		if(arguments != null) {
			productId = arguments.getLong("tag_type_product_id");
		}
		if(productId == 0L) {
			this.productId = productIdProvider.getProductId();
		}
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		//Load your Fragment here
		View rootView = inflater.inflate(R.layout.favorites_fragment, container, false);
		CoordinatorLayout rootViewLayout = rootView.findViewById(R.id.rootview_favorites_fragment);
		swipeRefreshLayout = rootView.findViewById(R.id.favorites_fragment_swipe_refresh_layout);
		RelativeLayout mainLayout = rootView.findViewById(R.id.favorites_fragment_main_layout);
		recyclerView = rootView.findViewById(R.id.favorites_fragment_recycler_view);
		noDataLayout = rootView.findViewById(R.id.favorites_fragment_no_data_layout);
		AppCompatTextView noDataTopTextView = rootView.findViewById(R.id.favorites_fragment_no_data_top_tv);
		rootView.findViewById(R.id.favorites_fragment_no_data_center_anchor);
		AppCompatTextView noDataBottomTextView = rootView.findViewById(R.id.favorites_fragment_no_data_bottom_tv);

		// A pull passes refreshing=true, while the first load from onViewCreated passes false.
		swipeRefreshLayout.setOnRefreshListener(() -> loadFavorites(true));
		recyclerView.setAdapter(listAdapter);
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
		if(swipeRefreshLayout != null) {
			// increase trigger distance
			float increaseCoefficient = 0.25f;
			int range = layoutMetrics.screenHeight;
			// Sets the pull distance to a quarter of the screen height; for example, a 2000 px
			// screen needs a 500 px pull.
			swipeRefreshLayout.setDistanceToTriggerSync((int) (range * increaseCoefficient));
		}
		return rootView;
	}

	@Override public void onDestroy() {
		// Any open confirmation dialog is dismissed and cleared first.
		showRemoveDialog(false, null);
		// The observer was registered with the activity as owner, which outlives this fragment, so
		// without this removal it would keep reacting after destruction.
		sharedViewModel.fragmentComms.removeObserver(sharedObserver);
		observing = false;
		super.onDestroy();
	}

	@Override public void onResume() {
		super.onResume();
		// Observing with the fragment as owner delivers the latest stored value again when the
		// observer is added, so a returning user sees current data without a new fetch.
		viewModel.favoritesStatus.observe(this, itemObserver);
		viewModel.favoritesList.observe(this, listObserver);
		if(!observing) {
			sharedViewModel.fragmentComms.observe(requireActivity(), sharedObserver);
			observing = true;
		}
		String screenName = "FavoritesFragment";
		String fragmentType = FragmentTypes.FavoritesFragment.toString();
		AnalyticsEvents.trackScreenView(analyticsTracker, screenName, fragmentType);
		HostActivityCallbacks hostActivityCallbacks = hostListener;
		// Asks the host activity to refresh its UI each time this screen resumes.
		if (hostActivityCallbacks != null) {
			((MyHostActivity)hostActivityCallbacks).refreshUi();
		}
	}

	@Override public void onStop() {
		super.onStop();
		// Pairs with onResume, so each visible period has exactly one registration per LiveData.
		viewModel.favoritesStatus.removeObserver(itemObserver);
		viewModel.favoritesList.removeObserver(listObserver);
	}

	@Override
	public boolean isBottomNavVisible() {
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// viewModel
		viewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);
		viewModel.setDataListener(dataListener);
		sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
		// local
		loadFavorites(false);
	}

	/**
	 * Sends company id, auth header, current productId and the refresh flag to the view model; the
	 * results reach the observers added in onResume.
	 */
	public void loadFavorites(boolean refreshing) {
		String authHeader = MiscConstants.getAuthHeader();
		long productId = this.productId;
		viewModel.fetchFavorites(AppConfig.instance.companyId, authHeader, productId, refreshing);
	}

	/**
	 * show=true with a post builds and shows a new dialog; show=true with a null post does
	 * nothing; show=false dismisses any dialog and clears the reference.
	 */
	public void showRemoveDialog(boolean show, Post post) {
		if(show) {
			if(post != null) {
				String removeItemMessage = this.context.getString(R.string.remove_item_from_favorites);
				Object[] args = new Object[1];
				// The message template gets the post's title, or the "this item" string when the
				// title is empty; for example, a blank title produces the remove message about
				// "this item".
				if(!UiUtils.isEmpty(post.getTitle())) {
					args[0] = post.getTitle();
				} else {
					args[0] = getString(R.string.this_item);
				}
				String message = String.format(removeItemMessage, args);
				// Closes any earlier dialog, so at most one confirmation dialog is held in
				// confirmDialog.
				showRemoveDialog(false, null);
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setCancelable(true);
				builder.setMessage(message);
				// Both buttons share one listener class, told apart by mode 0 for yes and 1 for
				// no.
				builder.setPositiveButton(R.string.yes,new RemoveDialogClickListener(this, post, 0));
				builder.setNegativeButton(R.string.no,new RemoveDialogClickListener(this, post, 1));
				confirmDialog = builder.create();
				confirmDialog.show();
			}
		} else {
			if(confirmDialog != null) {
				if(confirmDialog.isShowing()){
					confirmDialog.dismiss();
				}
				confirmDialog = null;
			}
		}
	}

	/**
	 * Static, so the fragment is passed in explicitly. An empty or null list clears the adapter
	 * and shows the empty-state layout. Otherwise, items are built with CustomUtils and the
	 * database wrapper. If that build yields nothing, the empty-state layout is shown and the
	 * adapter keeps its earlier items hidden behind it.
	 */
	public static void populateList(FavoritesFragment2 fragment, List<Post> postList) {
		HostActivityCallbacks hostListener = fragment.hostListener;
		if(hostListener != null) {
			((MyHostActivity)hostListener).refreshUi();
		}
		if(CollectionUtils.isEmpty(postList)) {
			fragment.listAdapter.setItems(new ArrayList<>());
			fragment.noDataLayout.setVisibility(View.VISIBLE);
			fragment.recyclerView.setVisibility(View.GONE);
		} else {
			ArrayList items = CustomUtils.buildFavoriteItems(postList, fragment.context, fragment.dbWrapper);
			if(CollectionUtils.isEmpty(items)) {
				fragment.noDataLayout.setVisibility(View.VISIBLE);
				fragment.recyclerView.setVisibility(View.GONE);
			} else {
				fragment.noDataLayout.setVisibility(View.GONE);
				fragment.recyclerView.setVisibility(View.VISIBLE);
				fragment.listAdapter.setItems(items);
			}
		}
	}
}
