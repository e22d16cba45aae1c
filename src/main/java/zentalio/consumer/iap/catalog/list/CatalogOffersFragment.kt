/*
 * Hosts the catalog offers screen. onCreateView builds a CatalogOffersListView from the injected
 * navigator, the toast helper and three view models, then returns its root view. The list view
 * model is scoped to this fragment, while the shared and toolbar view models are scoped to the
 * activity. onViewCreated then attaches two observers bound to the view lifecycle, and onResume
 * asks the list view model to refresh each time the screen resumes.
 */
package zentalio.consumer.iap.catalog.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import app.navigation.ScreenNavigator
import zentalio.consumer.common.ui.toast.ToastUseCase

@AndroidEntryPoint
class CatalogOffersFragment : Hilt_CatalogOffersFragment() {

    @Inject
    lateinit var screenNavigation: ScreenNavigator

    @Inject
    lateinit var toastUseCase: ToastUseCase

    /**
     * This is assigned only in onCreateView. onViewCreated and onResume read it and rely on that
     * call having run first.
     */
    lateinit var mainView: CatalogOffersListView

    private val offersViewModel: CatalogOffersListViewModel by viewModels()

    private val sharedViewModel: CatalogSharedViewModel by activityViewModels()

    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainView = CatalogOffersListView(
            offersViewModel,
            sharedViewModel,
            toolbarViewModel,
            screenNavigation,
            toastUseCase,
            inflater,
            container,
        )
        return mainView.rootView
    }

    override fun onResume() {
        super.onResume()
        val listViewModel = mainView.listViewModel
        // Reload using the domain of the current success state, if there is one
        val state = listViewModel.state.value
        // When the state is anything other than CatalogOffersListSuccessState, the safe cast gives
        // null and refresh receives a null domain.
        listViewModel.refresh((state as? CatalogOffersListSuccessState)?.info?.domain, mainView.screenNavigation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding to viewLifecycleOwner removes both observers when the view is destroyed. A
        // recreated view therefore gets fresh observers without duplicates.
        mainView.sharedViewModel.state.observe(viewLifecycleOwner, Observer(CatalogOfferStateObserver(mainView)))
        mainView.listViewModel.state.observe(viewLifecycleOwner, Observer(CatalogOffersListStateObserver(mainView)))
    }
}
