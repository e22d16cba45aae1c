/*
 * Hosts the catalog screens and shows either a list of offers or a single offer, based on a
 * parcelable target carried in the launching intent. handleIntent reads that target, refreshes the
 * shared catalog view model in the Offers case, and posts a BeginButton state. The observer
 * registered in onCreate turns that state into a fragment swap in main_content and a rebuilt
 * toolbar. onCreate and onNewIntent both route through handleIntent. replaceExistingFragment is
 * set again on every intent and decides whether the top back-stack entry is popped before the next
 * fragment is added.
 */
package zentalio.consumer.iap.catalog

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.CloseToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.HomeCloseToolbarConfiguration
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment.Offers
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment.SingleOffer
import zentalio.consumer.iap.catalog.list.CatalogOffersFragment
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleFragment
import kotlin.jvm.internal.l_2
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment as BaseParcelable
import logging.Logger
import com.kj62180.app2.databinding.ActivityCatalogBinding as CourseActivityBinding
import app.navigation.ScreenNavigator as ScreenNavigation

@AndroidEntryPoint
class CatalogActivity : Hilt_CatalogActivity()
{
    /**
     * Used as the receiver of the navigation block and passed into both toolbar configurations.
     */
    @Inject lateinit var screenNavigation: ScreenNavigation

    lateinit var binding: CourseActivityBinding
    lateinit var toolbarView: ToolbarView

    val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Its stateLiveData carries the screen target and toolbar configuration from handleIntent to
     * the observer in onCreate.
     */
    val viewStateViewModel: BeginButtonDomainUseCase by viewModels()
    val catalogViewModel : CatalogSharedViewModel by viewModels()
    /**
     * When true, replaceFragment pops the current entry first, so the new fragment takes its place
     * instead of stacking on top of it.
     */
    var replaceExistingFragment = false

    fun replaceFragment(fragment: Fragment)
    {
        // When the flag is false, every new target adds a back-stack entry, and back then returns
        // to the previous target.
        if (replaceExistingFragment) supportFragmentManager.popBackStack()
        supportFragmentManager.commit {
            // The tag is empty, so fragments are looked up by container id instead.
            replace(R.id.main_content, fragment, "")
            addToBackStack(null)
        }
    }

    fun handleIntent(intent: Intent?)
    {
        val extras = intent?.extras
        // A missing extras bundle or a missing key both give false.
        replaceExistingFragment = extras?.getBoolean(
                                   EXTRA_REPLACE_EXISTING_FRAGMENT, false) ?: false
        // Null when there are no extras; neither target branch then matches, so the else branch
        // logs an error.
        val parcelableScreen = if (extras != null)
            l_2.q(extras, EXTRA_TARGET_FRAGMENT, BaseParcelable::class.java) as BaseParcelable?
        else
            null
        // The product id is stored and the catalog refreshed before the state is posted below.
        if (parcelableScreen is Offers)
        {
            catalogViewModel.productId = parcelableScreen.productId
            catalogViewModel.updateCatalog()
        }

        val vm = viewStateViewModel
        with(screenNavigation) {

            // A single offer gets HomeCloseToolbarConfiguration and a list gets
            // CloseToolbarConfiguration; each target is rebuilt from its parsed id.
            if (parcelableScreen is SingleOffer)
            {
                vm.stateLiveData.postValue(
                        Stateful.BeginButton(
                                audioPanelEvents = AudioPanelEvents(HomeCloseToolbarConfiguration(screenNavigation),
                                                                    SingleOffer(parcelableScreen.externalProductId))))
            }
            else if (parcelableScreen is Offers)
            {
                vm.stateLiveData.postValue(
                        Stateful.BeginButton(
                                audioPanelEvents = AudioPanelEvents(CloseToolbarConfiguration(screenNavigation),
                                                                    Offers(parcelableScreen.productId))))
            }
            else
            {
                Logger.logError("Unexpected: no offer-id nor product-id specified.")
                finishActivity()
            }
        }
    }

    override fun onBackPressed()
    {
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        // With one entry, the default back action would pop the only fragment and leave
        // main_content empty, so the activity finishes instead. With two entries, super pops back
        // to the previous one.
        if (backStackEntryCount <= 1)
        {
            finish()
        }
        else
        {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        binding = CourseActivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        viewStateViewModel.stateLiveData.observe(this) { stateful ->
            if (stateful is Stateful.BeginButton)
            {
                val audioPanelEvents = stateful.audioPanelEvents

                when (val target = audioPanelEvents.target)
                {
                    is Offers ->
                    {
                        val newFragment = CatalogOffersFragment()
                        val currentFragment = supportFragmentManager.findFragmentById(R.id.main_content)
                        // The list is swapped in only when main_content is empty or holds a
                        // different fragment class, so a repeated Offers intent keeps the existing
                        // list fragment.
                        if (currentFragment == null || currentFragment::class.java != newFragment::class.java)
                            replaceFragment(newFragment)

                    }
                    is SingleOffer ->
                    {
                        val externalProductId = target.externalProductId
                        val newFragment = CatalogOfferSingleFragment()
                        newFragment.arguments = Bundle().apply { putString(EXTRA_EXTERNAL_PRODUCT_ID, externalProductId) }
                        val currentFragment = supportFragmentManager.findFragmentById(R.id.main_content)
                        // If the same fragment class is showing, the stored ids are compared:
                        // current "a" and new "a" changes nothing, while new "b" replaces it.
                        if (currentFragment != null && currentFragment::class.java == newFragment::class.java)
                        {
                            val currentExternalProductId =
                                currentFragment.arguments?.getString(EXTRA_EXTERNAL_PRODUCT_ID)

                            if (target.externalProductId != currentExternalProductId) replaceFragment(newFragment)
                        }
                        else
                        {
                            replaceFragment(newFragment)
                        }
                    }
                    else -> { }
                }
                // The toolbar is rebuilt on every BeginButton state, even when no fragment was
                // replaced.
                toolbarView = ToolbarView(toolbarViewModel, layoutInflater, binding.container)
                toolbarView.bind(this)
                toolbarView.updateBackground()
                toolbarViewModel.updateState(audioPanelEvents.configuration)
            }

        }
        // Runs after the observer is registered, so the first posted state has a listener.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent)
    {
        super.onNewIntent(intent)
        // Reuses the same path, so an intent sent to the running activity can switch targets.
        handleIntent(intent)
    }

    companion object
    {
        // Intent and argument keys, shared by the intent parsing and the single-offer fragment
        // arguments.
        private const val EXTRA_REPLACE_EXISTING_FRAGMENT = "replace_existing_fragment"
        private const val EXTRA_TARGET_FRAGMENT = "target_fragment"
        private const val EXTRA_EXTERNAL_PRODUCT_ID = "external_product_id"
    }
}
