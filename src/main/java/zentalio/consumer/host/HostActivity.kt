/*
 * Hosts one of four tabs in the main_content container and answers the post, product and logout
 * callbacks that its fragments call. The tab comes from the "targetFragment" intent extra, which
 * is read on create and again on each new intent. showFragment records that tab in HostViewModel,
 * which also holds the post, post id and product id passed to each new fragment as arguments. The
 * toolbar is built when viewStates emits ShowToolbar. logoutSite checks the stored sites and
 * tokens to choose between the login screen, site selection and switching to the one remaining
 * site.
 */
package zentalio.consumer.host

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import callbacks.LogoutListener
import callbacks.MessageHost
import com.kj62180.app2.R
import listeners.ActionListener
import listeners.DataListener
import listeners.ProductIdProvider
import dagger.hilt.android.AndroidEntryPoint
import com.kj62180.app2.databinding.CourseActivityBinding
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.kajabiapp.activities.SelectSitesActivity
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.fragments.v3fragments.FavoritesFragment
import zentalio.kajabiapp.fragments.v3fragments.SearchFragment
import zentalio.kajabiapp.fragments.v3fragments.UpdateFragment
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.MiscConstants as SiteUtils
import logging.LOGD as debugLog
import app.navigation.ScreenNavigator
import zentalio.consumer.common.ui.toast.ToastUseCase

@AndroidEntryPoint
class HostActivity : Hilt_HostActivity(), LogoutListener, MessageHost, ActionListener, ProductIdProvider, DataListener {
	lateinit var binding: CourseActivityBinding
	@Inject lateinit var screenNavigation: ScreenNavigator
	@Inject lateinit var toastUseCase: ToastUseCase
	@Inject lateinit var logoutUseCase: LogoutUseCase
	private lateinit var toolbarView: ToolbarView

	private val mainViewModel: HostViewModel by viewModels()
	private val toolbarViewModel: ToolbarViewModel by viewModels()

	override fun getPost(): Post? = mainViewModel.post

	/**
	 * A null post is ignored, so it never clears a stored post. A non-null post also copies its id
	 * into MyApplication.secondTimestamp.
	 */
	override fun setPost(post: Post?) {
			if (post != null) {
				mainViewModel.post = post
				mainViewModel.postId = post.id
				MyApplication.secondTimestamp = post.id
			}
		}

	/**
	 * The return inside apply leaves getPostId itself. The stored post's id wins, then postId, and
	 * 0 when neither is set.
	 */
	override fun getPostId(): Long {
		run {
			mainViewModel.post?.apply {
				return id
			}
			return mainViewModel.postId ?: 0L
		}
	}

	/**
	 * Returns the same value as getProductId. After onCreate this is -1, not 0, when
	 * "first_product_id" was never stored.
	 */
	override fun getFirstProductId(): Long {
		return mainViewModel.productId ?: 0L
	}

	override fun getProductId(): Long {
		return mainViewModel.productId ?: 0L
	}

	/** A call failed with one of ApiConfig.statusCodes for this site: the member leaves the site. */
	override fun onSiteId(siteId: Long) {
		logoutSite(siteId)
	}

	/** A call failed with one of ApiConfig.statusCodes and no site is stored: back to the launch screen. */
	override fun onBaseUrl(baseUrl: String?) {
		debugLog("onBaseUrl called. baseUrl == $baseUrl")
		logoutUseCase.navigateToLogin()
	}

	/**
	 * A null message returns false and never reaches the logout use case.
	 */
	override fun logout(message: String?): Boolean {
		message?.let {
			return logoutUseCase.logout(message)
		}
		return false
	}

	/** L I F E   C Y C L E */

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = CourseActivityBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// Initial toolbar state and the stored first product id
		val configuration = ConfigurationTitleOnly(screenNavigation, false)
		configuration.title = mainViewModel.translations.getString(R.string.search)
		// postValue hands the value to the main thread later, so the observer registered below
		// still receives this first ShowToolbar.
		mainViewModel.viewStates.postValue(ShowToolbar(configuration))
		mainViewModel.productId = mainViewModel.settings.prefs.getLong("first_product_id", -1L)

		handleDeepLinks(intent)

		mainViewModel.viewStates.observe(this) { state ->
			when (state) {
				is ShowToolbar -> {
					// Each ShowToolbar state builds a new ToolbarView in toolbarContainer, binds
					// it, and then applies that state's configuration.
					toolbarView = ToolbarView(toolbarViewModel, layoutInflater, binding.toolbarContainer)
					toolbarView.bind(this)
					toolbarViewModel.updateState(state.configuration)
				}
			}
		}
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		// Replacing the stored intent means later reads of intent see this new one, not the launch
		// intent.
		setIntent(intent)
		handleDeepLinks(intent)
	}

	private fun handleDeepLinks(intent: Intent) {
		// A missing or unrecognised extra maps to null, and then the current tab stays as it is.
		val targetFragment = intent.getStringExtra("targetFragment")
		val targetType = TargetFragment.fromName(targetFragment)
		targetType?.let { navigateTo(it) }
	}

	/** N A V I G A T I O N */

	fun navigateTo(fragment: TargetFragment) {
		when (fragment) {
			TargetFragment.SEARCH -> showFragment(this, SearchFragment())
			TargetFragment.UPDATES -> showFragment(this, UpdatesFragment())
			TargetFragment.FAVORITE -> showFragment(this, FavoritesFragment())
			TargetFragment.UPDATE -> showFragment(this, UpdateFragment())
		}
	}

	companion object {
		/**
		 * Nothing happens when the mapped tab equals currentFragment, so asking for the tab
		 * already on screen does not recreate it. An unlisted fragment type maps to null, so
		 * before the first tab (current also null) it is skipped. The ids go into the arguments
		 * only when they are non-null.
		 */
		fun showFragment(activity: HostActivity, fragment: Fragment) {
			// Fixed at NONE, so the transaction below is committed without custom animations.
			val applyAnimation = ApplyAnimation.NONE
			val targetFragment = when (fragment) {
				is SearchFragment -> TargetFragment.SEARCH
				is UpdatesFragment -> TargetFragment.UPDATES
				is UpdateFragment -> TargetFragment.UPDATE
				is FavoritesFragment -> TargetFragment.FAVORITE
				else -> null
			}

			if (activity.mainViewModel.currentFragment != targetFragment) {
				activity.mainViewModel.currentFragment = targetFragment
				val bundle = Bundle()
				activity.mainViewModel.postId?.apply {
					bundle.putLong("tag_type_post_id", this)
				}
				activity.mainViewModel.productId?.apply {
					bundle.putLong("tag_type_product_id", this)
				}
				fragment.arguments = bundle

				val transaction = activity.supportFragmentManager.beginTransaction()
				when (applyAnimation) {
					ApplyAnimation.SLIDE_IN_RIGHT -> transaction.setCustomAnimations(
						R.anim.slide_in_from_right,
						R.anim.slide_out_to_left,
						R.anim.slide_in_from_right,
						R.anim.slide_out_to_right
					)

					ApplyAnimation.SLIDE_IN_LEFT -> transaction.setCustomAnimations(
						R.anim.slide_in_from_right,
						R.anim.slide_out_to_left,
						R.anim.slide_in_from_right,
						R.anim.slide_out_to_right
					)

					ApplyAnimation.NONE -> Unit
				}
				// replace swaps out whatever is in main_content. No back stack entry is added, so
				// Back does not return to the previous tab.
				transaction.replace(R.id.main_content, fragment, null)
				transaction.commit()
			}
		}
	}

	enum class ApplyAnimation {
		NONE, SLIDE_IN_RIGHT, SLIDE_IN_LEFT
	}

	/** The tab the host shows, as the legacy list callbacks read it. */
	fun getNavigationState(): NavigationState = NavigationState(mainViewModel.currentFragment)

	/** What the host shows: [currentTarget] is the tab on screen, or null before the first one. */
	class NavigationState(@JvmField val currentTarget: TargetFragment?)

	enum class TargetFragment {
		SEARCH, UPDATES, UPDATE, FAVORITE;

		companion object {
			/**
			 * valueOf is case-sensitive: "SEARCH" maps to SEARCH, while "search" throws and
			 * becomes null, as a null name does.
			 */
			fun fromName(name: String?): TargetFragment? = try {
				name?.let { valueOf(it) }
			} catch (e: IllegalArgumentException) {
				null
			}
		}
	}

	/** M I S C */

	fun showToast(message: String?) {
		message?.let { toastUseCase.show(it) }
	}

	/**
	 * Returns true only when the site is unknown or when the app switches to the one remaining
	 * site. Every other path, including those that leave for login or site selection, returns
	 * false.
	 */
	override fun logoutSite(siteId: Long): Boolean {
		val useCase = logoutUseCase
		debugLog("logoutSite called. siteId == $siteId")
		val db = useCase.dbWrapper
		val site = db.getSite(siteId)
		val activity = useCase.activity
		// An unknown site id shows an error and changes nothing stored.
		if (site == null) {
			useCase.toastUseCase.show(activity.getString(R.string.unknown_error))
			return true
		}
		val token: String = db.getToken(site.memberEmail)
		// The device's FCM id is deleted with the member's token before the site is unselected,
		// while the token is still looked up by the site's email.
		useCase.firebaseUseCase.deleteFCMID(useCase.fCMIDUseCase.fcmId, token, siteId)
		db.setSiteToUnselected(site)
		val memberEmail: String = site.memberEmail
		val title: String = site.title
		if (db.availableSitesCount == 0) {
			useCase.navigateToLogin()
		} else {
			// Drop the account once none of its sites stay selected
			if (db.getSelectedSitesViaEmail(memberEmail).isEmpty()) {
				db.removeTokenEmail(memberEmail)
				db.removeAvailableSitesFromDB(memberEmail)
			}
			val tokenEmails: List<String> = db.tokenEmails
			// No account tokens left: this site is dropped from memory and the session is cleared
			// before login.
			if (tokenEmails.isEmpty()) {
				db.removeOneSiteFromAllMemory(siteId)
				useCase.clearSession()
				useCase.navigateToLogin()
			} else {
				val singleTokenEmail: String = db.singleTokenEmail
				if (singleTokenEmail.isEmpty()) {
					useCase.clearSession()
					useCase.navigateToLogin()
				} else if (db.selectedSitesCount == 0) {
					val selectSitesIntent = Intent(activity, SelectSitesActivity::class.java)
					selectSitesIntent.putExtra("intent_email", singleTokenEmail)
					// NEW_TASK together with CLEAR_TASK clears the current task, so this host does
					// not remain behind the site picker.
					selectSitesIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
					useCase.settings.prefs.putBoolean("reload_sites", true)
					activity.startActivity(selectSitesIntent)
					activity.finish()
				} else {
					// With one site left selected, it becomes current and the user stays here,
					// with a toast naming the site just left.
					val singleSite = db.singleSite
					if (singleSite != null) {
						SiteUtils.setCurrentSite(singleSite, db)
						useCase.settings.prefs.putBoolean("reload_sites", true)
						useCase.toastUseCase.show(activity.getString(R.string.logged_out_of_site_) + " " + title)
						return true
					}
					val message = activity.getString(R.string.unknown_error)
					if (!message.isNullOrEmpty()) {
						useCase.toastUseCase.show(message)
					}
					useCase.navigateToLogin()
				}
			}
		}
		return false
	}
}
