package zentalio.consumer.sdui.widget.products

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase

/**
 * The products widget's view model: a product click on an owned community opens the community
 * through [communityNavigationUseCase], launched in this view model's scope on [dispatcher].
 */
class ProductsWidgetViewModel(
    val communityNavigationUseCase: CommunityNavigationUseCase,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()

/** The name the products widget click handler gives its view model. */
typealias BeginButtonDomainUseCase = ProductsWidgetViewModel
