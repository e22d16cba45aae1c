/*
 * Gives the fragments built on it a shared setup. onAttach keeps the host context, cast to each
 * listener interface it implements. onCreate reads the post and product ids and builds the accent
 * color and the tinted icons. onViewCreated connects fragment-scoped view models to the data
 * listener and fetches the activity-scoped SharedViewModel. onStart and onStop are final and
 * forward to the abstract loadContent and releaseContent, and onResume logs a screen view under
 * getFragmentType. The helpers below (full-screen image, color reload broadcast, sharing, back
 * handling) depend on fields filled in by those lifecycle steps.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj62180.app2.R;

import zentalio.consumer.common.site.SiteIdUseCase;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityFeedViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MentionablesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.TopicsViewModel;
import listeners.ActionListener;
import listeners.ActivityHost;
import listeners.ActivityHost2;
import listeners.BackNavigationHandler;
import md.BackPressHandler;
import listeners.CommentComposer;
import listeners.ContentHostListener;
import listeners.DataListener;
import listeners.ErrorHandler;
import listeners.ErrorListener;
import md.FlagListener;
import listeners.FragmentCallbacks;
import md.FragmentListener;
import listeners.FullscreenController;
import listeners.HostActivityCallbacks;
import md.PagerHost;
import listeners.ProductIdProvider;
import md.SheetHost;
import app.analytics.AnalyticsTracker;
import app.analytics.AnalyticsEvents;
import rd.SharedViewModel;
import common.AppUtils;
import android.graphics.Color;

/**
 * Base fragment that wires up host callbacks, view models and theme colors.
 */

@SuppressWarnings("unused")

@Deprecated
public abstract class BaseZentalioFragment extends androidx.fragment.app.Fragment implements BackNavigationHandler, FlagListener, FragmentListener, BackPressHandler {

	/**
	 * Analytics tracker passed with each screen-view event sent from onResume.
	 */
	public AnalyticsTracker
		logger;

	public SiteIdUseCase
		cbHelper;

	public SynchronousDBWrapper
		dbWrapper;

	/**
	 * Supplies screenHeight for setRefreshDistance, and receives the 40.0F nav bar height fallback
	 * in onCreate.
	 */
	public DisplayMetricsUtil
		layoutUtils;

	/**
	 * Host context saved in onAttach; the listener casts, resource reads and icon tinting all read
	 * it, so none of them can work before attach.
	 */
	public Context
		context;

	/**
	 * Checked by handleBack: while this dialog is showing, a back press only dismisses it.
	 */
	public androidx.appcompat.app.AlertDialog
		dialog  ;

	public CommentMediaUploadObject
		pendingUpload;

	/**
	 * Ids read from the fragment arguments; 0 means the argument was absent, and readArguments
	 * then asks the hosts instead.
	 */
	public long
		postId,
		productId;

	/**
	 * Tinted with accentColor in onCreate, so their color follows the configured secondary color.
	 */
	public Drawable
		heartUnselectedIcon,
		heartSelectedIcon,
		checkIcon;

	/**
	 * accentColor holds the parsed secondary color, or the zentalioBlue resource color when
	 * parsing fails.
	 */
	public int
		blackColor,
		blueColor,
		lightGreyColor,
		accentColor;

	/**
	 * Each host field below is the attached context seen through one interface; it stays null when
	 * the context does not implement that interface.
	 */
	public FragmentCallbacks
		feedHost;

	public ActivityHost2
		activityHost;

	public ErrorHandler
		dialogHost;

	public ContentHostListener
		navHost;

	public ErrorListener
		menuHost;

	public ActionListener
		userHost;

	public ProductIdProvider
		courseHost;

	public HostActivityCallbacks
		hostActivity;

	public PagerHost
		pagerHost;

	public FullscreenController
		mediaHost;

	public SheetHost
		sheetHost;

	public CommentComposer
		pickerHost;

	public DataListener
		ownerHost;

	public ActivityHost
		imageHost;

	/**
	 * Created in onViewCreated from the fragment's own ViewModelProvider, so they belong to this
	 * fragment's view model store, not the activity's.
	 */
	public CommunityFeedViewModel
		headerViewModel;

	public MentionablesViewModel
		groupViewModel;

	public TopicsViewModel
		userViewModel;

	/**
	 * Activity-scoped, so fragments of the same activity share this instance; pingAllViewModels
	 * posts to its channels.
	 */
	public SharedViewModel
		commsViewModel;





	// <editor-fold defaultstate="collapsed" desc="Lifecycle calls">

	@Override
	public void onAttach (Context context)	{
		super.onAttach( context);
		this.context = context;

		long startTime = System.currentTimeMillis();

		// The checks are independent: a host implementing several interfaces fills several fields,
		// and one implementing none leaves them all null. Any exception is swallowed, which leaves
		// the remaining fields unset.
		try
		{
			if ( this.context instanceof FragmentCallbacks)
				this.feedHost = ( FragmentCallbacks) this.context;
			if ( this.context instanceof ActivityHost2)
				this.activityHost = ( ActivityHost2) this.context;
			if ( this.context instanceof ErrorHandler)
	 			this.dialogHost = ( ErrorHandler) this.context;
			if ( this.context instanceof ContentHostListener)
				this.navHost = ( ContentHostListener) this.context;
			if ( this.context instanceof ErrorListener)
				this.menuHost = ( ErrorListener) this.context;
			if ( this.context instanceof ActionListener)
				this.userHost = ( ActionListener) this.context;
			if ( this.context instanceof ProductIdProvider)
				this.courseHost = ( ProductIdProvider) this.context;
			if ( this.context instanceof HostActivityCallbacks)
	 			this.hostActivity = ( HostActivityCallbacks) this.context;
			if ( this.context instanceof PagerHost)
				this.pagerHost = ( PagerHost) this.context;
			if ( this.context instanceof FullscreenController)
				this.mediaHost = ( FullscreenController) this.context;
			if ( this.context instanceof CommentComposer)
				this.pickerHost = ( CommentComposer) this.context;
			if ( this.context instanceof DataListener)
				this.ownerHost = ( DataListener) this.context;
			if ( this.context instanceof ActivityHost)
				this.imageHost = ( ActivityHost) this.context;
			if ( this.context instanceof SheetHost)
				this.sheetHost = ( SheetHost) this.context;
		}
		catch ( Exception try1)
		{  }
	}

	@Override
	public void onCreate (Bundle savedInstanceState)	{
		super.onCreate( savedInstanceState);

		// readArguments needs userHost and courseHost from onAttach. If a needed host is null, the
		// exception ends it early and the ids keep the values read so far.
		try
		{ readArguments(); }
		catch ( Exception try1)
		{  }

		try
		{
			// Fall back to a fixed nav bar height when the dimension resolves to nothing
			if ( (int)this.context.getResources().getDimension( R.dimen.bottom_nav_bar_height ) <= 0 )
			{
				this.layoutUtils.setNavBarHeight( 40.0F );
			}
		}
		catch ( Exception try1)
		{  }

		// getHostActivity can return null before the fragment is added if no host was captured;
		// the exception is swallowed and the window mode stays unchanged. SOFT_INPUT_ADJUST_RESIZE
		// resizes the window for the keyboard instead of panning it.
		try
		{ getHostActivity().getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE ); }
		catch ( Exception x)
		{  }

		String primaryKey = CustomUtils.getPrimaryColor( this.context);

		// The secondary color string drives accentColor below: a value like #FF5722 parses, while
		// a malformed one such as blue1 throws and takes the fallback.
		String secondaryKey = CustomUtils.getSecondaryColor( this.context);

		// If the secondary color does not parse, zentalioBlue is used. accentColor must be set
		// before the icons below are tinted with it.
		try
		{ this.accentColor = Color.parseColor( secondaryKey); }
		catch ( Exception e)
		{ this.accentColor = d1.h_2.getColor( this.context, R.color.zentalioBlue); }

		try
		{ Color.parseColor( primaryKey); }
		catch ( Exception e)
		{ d1.h_2.getColor( this.context, R.color.black); }

			// Basic palette
		int checkMarkColor = d1.h_2.getColor( this.context, R.color.wlColorBase);
		int challengCompleteColor = d1.h_2.getColor( this.context, R.color.wlColorAccent);
		this.blackColor = d1.h_2.getColor( this.context, R.color.black);
		int redColor = d1.h_2.getColor( this.context, R.color.Red);
		int whiteColor = d1.h_2.getColor( this.context, R.color.white);
		this.blueColor = d1.h_2.getColor( this.context, R.color.zentalioBlue);
		int textTitleColor = d1.h_2.getColor( this.context, R.color.zentalioGrey1);
		int textSubtitleColor = d1.h_2.getColor( this.context, R.color.zentalioLightGrey);
		int lineBorderColor = d1.h_2.getColor( this.context, R.color.zentalioLightGrey2);
		this.lightGreyColor = d1.h_2.getColor( this.context, R.color.zentalioLightGrey3);
		int statusBarBlueColor = d1.h_2.getColor( this.context, R.color.zentalioBlueStatusBar);
		int blueColorLightStatus = d1.h_2.getColor( this.context, R.color.zentalioBlueLight);
		int blueColorLightStatus2 = d1.h_2.getColor( this.context, R.color.zentalioBlueLightStatusBar);
		int blueDarkerColor = d1.h_2.getColor( this.context, R.color.zentalioDarkerBlue);
		int blueDarkerColorStatus = d1.h_2.getColor( this.context, R.color.zentalioDarkerBlueStatusBar);
		int blueDarkestColor = d1.h_2.getColor( this.context, R.color.zentalioDarkestBlue);
		int blueDarkestColorStatus = d1.h_2.getColor( this.context, R.color.zentalioDarkestBlueStatusBar);
		int transparentWhite = d1.h_2.getColor( this.context, R.color.Transparent);
		int transparentBlack = d1.h_2.getColor( this.context, R.color.SemiTransparent2);

		// Every icon uses accentColor, so a different secondary color retints them all the next
		// time onCreate runs.
		Drawable schoolSelectedIcon = AppUtils.tintDrawable( this.context, R.mipmap.selected, this.accentColor);
		this.heartSelectedIcon = AppUtils.tintDrawable( this.context, R.mipmap.heart_selected, this.accentColor);
		this.heartUnselectedIcon = AppUtils.tintDrawable( this.context, R.mipmap.heart_unselected, this.accentColor);
		this.checkIcon = AppUtils.tintDrawable( this.context, R.mipmap.check, this.accentColor);
	}

	@Override
	public void onViewCreated (View view, Bundle savedInstanceState)	{
		super.onViewCreated( view, savedInstanceState);

		// Community
		this.headerViewModel = new ViewModelProvider( this).get( CommunityFeedViewModel.class);
		// ownerHost is null when the host is not a DataListener, and the view models then get a
		// null listener.
		this.headerViewModel.listener = this.ownerHost;

			// Mentionables
		this.groupViewModel = new ViewModelProvider( this).get( MentionablesViewModel.class);
		this.groupViewModel.listener = this.ownerHost;
		this.userViewModel = new ViewModelProvider( this).get( TopicsViewModel.class);
		this.userViewModel.listener = this.ownerHost;

		// Favoriting
		FavoritesViewModel favoriteViewModel = new ViewModelProvider( this).get( FavoritesViewModel.class);
		// Kept only in a local variable, so this fragment holds no reference to it; the fragment's
		// view model store still retains it.
		favoriteViewModel.listener = this.ownerHost;

		// Shared data communications
		this.commsViewModel = new ViewModelProvider( requireActivity()).get( SharedViewModel.class);

	}

	@Override
	public void onResume () {
		super.onResume();

		// Logged on every resume, not only the first, under a fixed host screen name plus the
		// subclass's fragment type.
		AnalyticsEvents.trackScreenView( this.logger, "MyHostActivity", getFragmentType().toString());
	}

	/**
	 * Final, so subclasses load only through loadContent; loading repeats on every start,
	 * including a return from the background.
	 */
	@Override
	public final void onStart () {
		super.onStart();
		loadContent();
	}

	@Override
	public void onStop () {
		super.onStop();

		// Runs after super.onStop and pairs with the loadContent call from onStart.
		releaseContent();
	}

	@Override
	public void onDestroy () {
		super.onDestroy();
	}

	@Override
	public final void onDetach () {
		super.onDetach();
	}

	@Override
	public void onFlagChanged( int flagName, boolean value) {  }

	/**
	 * Returns false after dismissing a showing dialog, and true otherwise; a dialog that is null
	 * or already closed counts as none.
	 */
	@Override
	public boolean handleBack ()	{
		// An open dialog consumes the back press
		if ( this.dialog != null && this.dialog.isShowing()) {
			this.dialog.dismiss();
			return false;
		}

		return true;
	}

	// </editor-fold>



// *************** Fragment logic **************************************************************


	public abstract FragmentTypes getFragmentType();

	/** Sets the pull distance that triggers a refresh to a quarter of the screen height */
	final void setRefreshDistance ( SwipeRefreshLayout refreshLayout) {

		if ( refreshLayout == null)
			return;

		// Example: a screenHeight of 1920 px gives a pull distance of 480 px; the int cast
		// truncates any fraction.
		refreshLayout.setDistanceToTriggerSync( (int)( this.layoutUtils.screenHeight * 0.25F ));

	}

	/**
	 * Bundle.getLong returns 0 for a missing key, so an id of 0 counts as not provided. Example:
	 * arguments holding only post id 42 keep postId 42 and take productId from courseHost.
	 */
	private void readArguments ()
	{
		Bundle b = getArguments();

		if (b != null)
		{
			this.postId = b.getLong( "tag_type_post_id");
			this.productId = b.getLong( "tag_type_product_id");
		}

		// pick last used id if empty
		if ( this.postId == 0L)
			this.postId = this.userHost.getLastPostId();
		if ( this.productId == 0L)
			this.productId = this.courseHost.getProductId();
	}

	/**
	 * Called from onStart and onStop respectively, so each may run many times in one fragment's
	 * life.
	 */
	abstract void loadContent ();
	abstract void releaseContent ();

	// ************** v1 utils **************************************************************


	public final Activity getHostActivity () {
		// When the fragment is not added, activityHost is cast to MyHostActivity. A null
		// activityHost gives null, and a host of another type throws ClassCastException.
		return ( isAdded()
			? getActivity()
			: (MyHostActivity) this.activityHost
		);
	}

	/** Loads a full screen image view of a passed in cover image url */
	public final void showImage ( String url)
	{
		if ( AppUtils.isEmpty( url))
			return;

		// Create a new ImageView
		AppCompatImageView imageView = new AppCompatImageView( this.context, null);

		// Any exception, such as one from a null mediaHost, is swallowed, and no full-screen view
		// opens.
		try
		{
			// Set LayoutParams
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT
			);
			layoutParams.gravity = Gravity.CENTER;
			imageView.setLayoutParams( layoutParams);
			imageView.setAdjustViewBounds( true);
			imageView.setScaleType( ImageView.ScaleType.FIT_CENTER);

			// choose method sensibly
			if( CustomUtils.isImageUrl( url))
			{
				AppUtils.loadImage( url, imageView, R.mipmap.null_large);
			}
			else if ( CustomUtils.isWebUrl( url))
			{
				Context context = this.context;
				com.bumptech.glide.Glide.with( context).asDrawable().load( url).into( imageView);
			}
			else
				return;

			// and set fullscreen template
			this.mediaHost.showFullscreen( true, true, true, null, imageView, Constants.ScreenRotationOption.Portrait);
		}
		catch ( Exception catchall) {  }
	}

	// *************** Redundant old intfac **************************************************************

	@Override
	public final void onNoop ()  {

	}

	/**
	 * Posts one shared ReloadColors object to all 13 channels, and needs commsViewModel from
	 * onViewCreated. postValue delivers later on the main thread; if a channel is posted again
	 * before delivery, only the newest value reaches its observers.
	 */
	public final void pingAllViewModels() {
		SharedViewModel commsViewModel = this.commsViewModel;
		FragmentCommsObject commsObject = new FragmentCommsObject( FragmentCommsObject.FragmentCommsActions.ReloadColors);
		AppUtils.logDebug( "pingAllFrags hit. Pinging `13` Viewmodels");
		commsViewModel.communityComms.postValue( commsObject);
		commsViewModel.feedComms.postValue( commsObject);
		commsViewModel.outlineComms.postValue( commsObject);
		commsViewModel.courseComms.postValue( commsObject);
		commsViewModel.searchComms.postValue( commsObject);
		commsViewModel.productsComms.postValue( commsObject);
		commsViewModel.postComms.postValue( commsObject);
		commsViewModel.hostComms.postValue( commsObject);
		commsViewModel.settingsComms.postValue( commsObject);
		commsViewModel.updatesComms.postValue( commsObject);
		commsViewModel.notificationsComms.postValue( commsObject);
		commsViewModel.favoritesComms.postValue( commsObject);
		commsViewModel.profileComms.postValue( commsObject);
	}

	public final void shareCommunity (CommunityParentObject cco) {
		// productId may be the host's fallback value chosen in readArguments, not an argument.
		CustomUtils.share( cco, MiscConstants.getSiteId(), this.productId);
	}


}
