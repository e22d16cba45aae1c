/*
 * Applies only CatalogOffersListSuccessState and ignores every other state. It gives the presenter
 * the new domain and the toolbar view model the toolbar configuration, then has the adapter redraw
 * the whole list.
 */
package zentalio.consumer.iap.catalog.list

/**
 * Observes changes to view model state and updates UI accordingly
 */
internal class CatalogOffersListStateObserver (
    private val listView: CatalogOffersListView
) : Function1<CatalogOffersListState, Unit> {

    override fun invoke(state: CatalogOffersListState) {
        with(listView) {
            if (state is CatalogOffersListSuccessState) {
                state.info.let { info ->
                    presenter.domain = info.domain
                    toolbarViewModel.updateState(info.toolbarConfiguration)
                    catalogAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
