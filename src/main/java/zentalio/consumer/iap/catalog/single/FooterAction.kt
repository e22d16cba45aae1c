package zentalio.consumer.iap.catalog.single

import uitext.ErrorMessage

/**
 * The single-offer screen's events under the names the purchase and restore buttons and the view
 * use: each stateless event is its one INSTANCE, and ShowError builds an error event.
 */
object FooterAction {
    val UpdateCatalog: CatalogEvent = zentalio.consumer.iap.catalog.single.UpdateCatalog.INSTANCE
    val ShowLoading: CatalogEvent = zentalio.consumer.iap.catalog.single.ShowLoading.INSTANCE
    val ShowViewState: CatalogEvent = zentalio.consumer.iap.catalog.single.ShowViewState.INSTANCE
    val ShowPurchaseSuccess: CatalogEvent = zentalio.consumer.iap.catalog.single.ShowPurchaseSuccess.INSTANCE
    val NavigateToCommunity: CatalogEvent = zentalio.consumer.iap.catalog.single.NavigateToCommunity.INSTANCE
    val NavigateToCourses: CatalogEvent = zentalio.consumer.iap.catalog.single.NavigateToCourses.INSTANCE
    /** Opens the bought offer's course (the event NavigateToCourse2; NavigateToCourse is the use case). */
    val NavigateToCourse: CatalogEvent = zentalio.consumer.iap.catalog.single.NavigateToCourse2.INSTANCE
    val NavigateToCourse2: CatalogEvent = zentalio.consumer.iap.catalog.single.NavigateToCourse2.INSTANCE

    fun ShowError(message: ErrorMessage): CatalogEvent = zentalio.consumer.iap.catalog.single.ShowError(message)
}
