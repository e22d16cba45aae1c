/*
 * Shows the welcome carousels in a ViewPager2 driven by a view model. onCreate inflates and checks
 * the layout, then observes three LiveData streams and, as its last step, asks the view model to
 * load carousels. A success event swaps the loading view for the content, builds the pager adapter
 * from the asset URLs, and wires the page callback, spacing, indicator and button. Shared state
 * events move the pager one page either way or finish on error, and a dismiss event also finishes
 * the activity.
 */
package zentalio.consumer.welcomecarousels

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import c5.CarouselPageChangeListener
import com.kj62180.app2.databinding.ActivityWelcomeCarouselsBinding
import com.google.android.material.button.MaterialButton
import com.kj62180.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.kajabiapp.utilities.DisplayMetricsUtil
import me.relex.circleindicator.CircleIndicator3
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint
class WelcomeCarouselsActivity : Hilt_WelcomeCarouselsActivity() {

    companion object {

        /**
         * Passed to the pager in the success handler.
         */
        private const val OFFSCREEN_PAGE_LIMIT = 1

        /** The intent that opens the welcome carousels (login and sign-up start it for a result). */
        fun newIntent(context: android.content.Context): android.content.Intent =
            android.content.Intent(context, WelcomeCarouselsActivity::class.java)
    }

    private lateinit var binding: ActivityWelcomeCarouselsBinding

    @Inject
    lateinit var displayManagerUtilties: DisplayMetricsUtil

    /**
     * Scoped to this activity, so the view model and its LiveData outlive configuration changes.
     */
    private val viewModel: WelcomeCarouselsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root is inflated without a parent, and each required child is looked up first so a
        // missing one throws with its resource name before binding.
        val rootView = layoutInflater.inflate(R.layout.activity_welcome_carousels, null, false)
        val contentView = ViewBindings.findChildViewById<View>(rootView, R.id.welcomeCarouselsContent)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.welcomeCarouselsContent),
            )
        val button = ViewBindings.findChildViewById<MaterialButton>(contentView, R.id.button)
            ?: throw NullPointerException(
                "Missing required view with ID: " + contentView.resources.getResourceName(R.id.button),
            )
        val indicator = ViewBindings.findChildViewById<CircleIndicator3>(contentView, R.id.indicator)
            ?: throw NullPointerException(
                "Missing required view with ID: " + contentView.resources.getResourceName(R.id.indicator),
            )
        val viewPager = ViewBindings.findChildViewById<ViewPager2>(contentView, R.id.viewPager)
            ?: throw NullPointerException(
                "Missing required view with ID: " + contentView.resources.getResourceName(R.id.viewPager),
            )
        val loadingView = ViewBindings.findChildViewById<View>(rootView, R.id.welcomeCarouselsLoading)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    rootView.resources.getResourceName(R.id.welcomeCarouselsLoading),
            )
        binding = ActivityWelcomeCarouselsBinding.bind(rootView)
        setContentView(binding.root)

        // Navigation events either show the loaded carousels or close the screen.
        viewModel.navigationEvents.observe(this) {
            when (it) {
                is WelcomeCarouselsSuccess -> {

                    binding.welcomeCarouselsLoading.visibility = View.GONE
                    binding.welcomeCarouselsContent.root.visibility = View.VISIBLE

                    // Each page gets the asset URL of one carousel, in list order.
                    val adapter = WelcomeCarouselsPagerAdapter(
                        this,
                        it.welcomeCarousels.map { it.assetUrl },
                    )
                    binding.welcomeCarouselsContent.viewPager.adapter = adapter
                    val callback = CarouselPageChangeListener(
                        this,
                        adapter,
                    )
                    binding.welcomeCarouselsContent.viewPager.registerOnPageChangeCallback(callback)

                    // The 24 dp gap is converted with dpToPx and truncated by toInt, so 48.7
                    // becomes 48 pixels.
                    val spaceWidth = displayManagerUtilties.dpToPx(24f).toInt()
                    val itemDecoration = SpacingItemDecoration(spaceWidth)

                    binding.welcomeCarouselsContent.viewPager.addItemDecoration(itemDecoration)

                    // Children are drawn into the pager's padding area instead of being clipped at
                    // it.
                    binding.welcomeCarouselsContent.viewPager.setClipToPadding(false)

                    // Keeps one page on each side of the current one created ahead of time.
                    binding.welcomeCarouselsContent.viewPager.offscreenPageLimit =
                        OFFSCREEN_PAGE_LIMIT
                    binding.welcomeCarouselsContent.indicator.setViewPager(binding.welcomeCarouselsContent.viewPager)

                    // With one page the indicator has nothing to show; an empty list never reaches
                    // here, because the view model posts a dismiss event instead.
                    if (it.welcomeCarousels.size == 1) {
                        binding.welcomeCarouselsContent.indicator.visibility = View.GONE
                    }

                    // Button taps are routed to the view model, which decides whether to page
                    // forward or finish.
                    binding.welcomeCarouselsContent.button.setOnClickListener { _ ->
                        viewModel.onClick()
                    }
                }

                WelcomeCarouselsDismiss -> {
                    finish()
                }

                else -> Unit
            }
        }

        // Shared state drives paging and error handling, separately from navigation events.
        viewModel.sharedViewModelState.observe(this) {
            when (it) {
                WelcomeCarouselsNext -> {
                    // ViewPager2 clamps the target into range, so Next on the last page or
                    // Previous on the first leaves the pager where it is; the true flag animates
                    // the move.
                    binding.welcomeCarouselsContent.viewPager.setCurrentItem(
                        binding.welcomeCarouselsContent.viewPager.getCurrentItem() + 1,
                        true,
                    )
                }

                WelcomeCarouselsPrevious -> {
                    binding.welcomeCarouselsContent.viewPager.setCurrentItem(
                        binding.welcomeCarouselsContent.viewPager.getCurrentItem() - 1,
                        true,
                    )
                }

                WelcomeCarouselsError -> {
                    finish()
                }

                else -> Unit
            }
        }

        // Each value is a string resource id for the button label, resolved with getString.
        viewModel.carouselsState.observe(this) { button ->
            binding.welcomeCarouselsContent.button.text = getString(button)
        }

        // Starts the load only after all observers are registered.
        viewModel.getWelcomeCarousels()
    }

}
