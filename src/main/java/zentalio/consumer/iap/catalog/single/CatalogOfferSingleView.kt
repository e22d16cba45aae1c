/*
 * Builds the single-offer catalog screen from an inflated layout. It looks up the header, price,
 * buttons, loading overlay, description WebView and course list, then wires click listeners, list
 * spacing and WebView settings in its initializer. Catalog events arrive through handleState,
 * either directly or through the static companion entry. Each event becomes a toast, a dialog, a
 * navigation call on the view model or a catalog refresh on the shared view model. showNoOffers
 * resets the screen to an empty state and shows a fallback message in the description.
 */
package zentalio.consumer.iap.catalog.single

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.kj62180.app2.R
import zentalio.consumer.common.ui.dialog.AlertDialogHelper
import zentalio.consumer.common.ui.dialog.DialogButton
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import app.navigation.ScreenNavigator
import zentalio.consumer.common.ui.toast.ToastUseCase
import uikit.SpacingItemDecoration
import uikit.TextResource
import views.BaseView
import zentalio.consumer.iap.catalog.single.FooterAction.UpdateCatalog
import zentalio.consumer.iap.catalog.single.FooterAction.ShowPurchaseSuccess
import zentalio.consumer.iap.catalog.single.FooterAction.NavigateToCommunity
import zentalio.consumer.iap.catalog.single.FooterAction.NavigateToCourses
import zentalio.consumer.iap.catalog.single.FooterAction.NavigateToCourse2
import zentalio.consumer.iap.catalog.single.FooterAction.ShowViewState
import zentalio.consumer.iap.catalog.single.FooterAction.ShowLoading

class CatalogOfferSingleView(
    @JvmField val viewModel: CatalogOfferSingleViewModel,
    @JvmField val sharedViewModel: CatalogSharedViewModel,
    @JvmField val toolbarViewModel: ToolbarViewModel,
    @JvmField val screenNavigation: ScreenNavigator,
    @JvmField val messenger: ToastUseCase,
    @JvmField val inflater: LayoutInflater,
    container: ViewGroup?,
    @JvmField val activity: FragmentActivity,
    private val dialogController: AlertDialogHelper
) : BaseView() {
    /**
     * Inflated with attachToRoot false, so the container only supplies layout parameters and
     * whoever takes getRootView attaches the view.
     */
    val view: View = inflater.inflate(R.layout.catalog_offer_single, container, false)
    val topImage = findViewById(R.id.top_image) as ImageView
    val titleView = findViewById(R.id.single_offer_title) as TextView
    val descriptionView = findViewById(R.id.description) as WebView
    val costView = findViewById(R.id.cost) as TextView
    val buyButton = findViewById(R.id.buy) as TextView
    val restorePurchasesButton = findViewById(R.id.restore_purchases) as TextView
    val loadingView = findViewById(R.id.loading) as ViewGroup

    /**
     * Lazy, so the resource is read once, when the item decoration first needs it. getDimension
     * returns pixels as a float and toInt truncates, so 12.75 becomes 12.
     */
    private val verticalMargin: Int by lazy {
        inflater.context.resources.getDimension(R.dimen.product_list_spacing).toInt()
    }

    val offersAdapter = CourseListHolder(this)
    val coursesAdapter: CatalogOfferSingleAdapter by lazy {
        CatalogOfferSingleAdapter(
            offersAdapter
        )
    }

    init {

        // The buy and restore buttons use the same listener class, told apart only by the integer
        // passed with the view.
        buyButton.setOnClickListener {
            CatalogButtonClickListener(this, 0).onClick(buyButton)
        }

        restorePurchasesButton.setOnClickListener {
            CatalogButtonClickListener(this, 1).onClick(restorePurchasesButton)
        }

        (findViewById(R.id.items) as RecyclerView).apply {
            addItemDecoration(SpacingItemDecoration(verticalMargin))
            adapter = coursesAdapter
        }

        com.datadog.android.core.internal.utils.a.r(restorePurchasesButton)

        descriptionView.webViewClient = CatalogWebViewClient()
        // LOAD_NO_CACHE makes the description WebView skip cached copies of what it loads.
        descriptionView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        descriptionView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    fun handleState(state: CatalogEvent) {
        // Branches are tried in order. ShowError is matched by type because it carries a message,
        // and the rest are matched by equality with the FooterAction objects. Any other event
        // falls through and does nothing.
        when {
            state is ShowError -> {
                messenger.show(state.message.asString(context))
            }
            state == UpdateCatalog -> {
                sharedViewModel.updateCatalog()
            }
            state == ShowPurchaseSuccess -> {
                // The catalog is refreshed only when the user taps OK, not when the dialog
                // appears.
                dialogController.showDialog(
                    title = TextResource(R.string.you_are_all_set),
                    message = TextResource(R.string.purchase_successful),
                    okButton = DialogButton(TextResource(R.string.ok)) { sharedViewModel.updateCatalog() }
                )
            }
            state == NavigateToCommunity -> viewModel.onNavigateToCommunity(screenNavigation)
            state == NavigateToCourses -> viewModel.navigateToCourseUseCase.execute(
                screenNavigation,
                null
            )
            state == NavigateToCourse2 -> {
                viewModel.openCourse(screenNavigation)
            }
            state == ShowViewState -> {
                // Passes the current domain and external product id. If the view state holds no
                // value yet, both arguments are null.
                with(viewModel) {
                    updateState(
                        viewState.value?.domain,
                        viewState.value?.externalProductId,
                        screenNavigation
                    )
                }
            }
            state == ShowLoading -> {
                // This branch only shows the overlay; showNoOffers is where it is hidden again.
                loadingView.visibility = View.VISIBLE
            }
        }
    }


    fun showNoOffers() {
        // Empties the list first so no stale offers stay visible.
        offersAdapter.setItems(listOf())
        loadingView.visibility = View.GONE
        costView.visibility = View.GONE
        titleView.visibility = View.GONE
        // The fallback text goes through the view model's loadDescription into the same WebView
        // used for the offer description, so it appears where the description normally sits.
        val text = context.getString(R.string.no_mobile_offers)
        viewModel.loadDescription(descriptionView, text)
    }

    override fun getRootView(): View = view

    companion object {
        /** Hands a catalog event observed for [view] to its handleState (the Java observers' entry). */
        @JvmStatic
        fun handleState(view: CatalogOfferSingleView, state: CatalogEvent) {
            view.handleState(state)
        }
    }


}
