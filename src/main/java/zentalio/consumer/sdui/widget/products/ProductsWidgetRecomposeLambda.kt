/*
 * Recompose callback that reruns the products widget with the captured domain and navigator
 * supplier. The stored flags get their lowest bit set and go through updateChangedFlags, and the
 * flags argument it receives is ignored.
 */
package zentalio.consumer.sdui.widget.products

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import app.navigation.ScreenNavigator

private class ProductsWidgetRecomposeLambda(
  private val domain: ProductsWidgetDomain,
  private val screenNavigationRef: () -> ScreenNavigator?,
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, flags: Int) {
    ProductsWidget(domain, screenNavigationRef, composer, updateChangedFlags(changed or 1))
  }
}
