/*
 * Hosts the single-offer catalog screen. onCreateView builds a CatalogOfferSingleView from the
 * fragment-scoped offer view model, two activity-scoped view models and the injected helpers, then
 * returns its root view. onViewCreated reads the product id argument, wires three LiveData streams
 * to the view's handlers, and asks the view model to update state. onResume repeats that update
 * using the id already held in the view state.
 */
package zentalio.consumer.iap.catalog.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.ScreenNavigator
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.ui.dialog.AlertDialogHelper
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel

@AndroidEntryPoint
class CatalogOfferSingleFragment : HiltCatalogOfferSingleFragment() {

    private val offerViewModel: CatalogOfferSingleViewModel by viewModels()
    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity and
     * outlives this fragment.
     */
    private val sharedViewModel: CatalogSharedViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var toastUseCase: ToastUseCase

    @Inject
    lateinit var dialogUseCase: AlertDialogHelper

    /**
     * Set only in onCreateView; the later callbacks read it and would throw if it were still
     * uninitialized.
     */
    lateinit var mainView: CatalogOfferSingleView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = CatalogOfferSingleView(
            viewModel = offerViewModel,
            sharedViewModel = sharedViewModel,
            toolbarViewModel = toolbarViewModel,
            screenNavigation = screenNavigation,
            messenger = toastUseCase,
            inflater = inflater,
            container = container,
            activity = requireActivity(),
            dialogController = dialogUseCase
        )

        return mainView.rootView
    }

    override fun onResume() {
        //On first load it's updated in onViewCreated but every time Fragment is resumed we force a
        //refresh of the state.
        super.onResume()
        // If viewState has not emitted yet, both domain and externalId are passed as null.
        mainView.viewModel.updateState(
            domain = mainView.viewModel.viewState.value?.domain,
            externalId = mainView.viewModel.viewState.value?.externalProductId,
            screenNavigator = mainView.screenNavigation
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Grab the product ID from the arguments as soon as the view is created.
        val externalProductId: String? = this.arguments?.getString("external_product_id")

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        mainView.sharedViewModel.catalogState.observe(
            viewLifecycleOwner, mainView::onCatalogStateChanged
        )
        mainView.viewModel.toolbarState.observe(
            viewLifecycleOwner, mainView::onToolbarStateChanged
        )
        mainView.viewModel.events.observe(
            viewLifecycleOwner, mainView::onEvent
        )

        // The domain comes from the current view state, while the id comes from the arguments read
        // above, which may be null.
        mainView.viewModel.updateState(
            domain = mainView.viewModel.viewState.value?.domain,
            externalId = externalProductId,
            screenNavigator = mainView.screenNavigation
        )
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
