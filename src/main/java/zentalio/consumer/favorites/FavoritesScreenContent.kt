/*
 * Re-runs FavoritesScreen with the captured view model and toolbar view model, ignoring the
 * incoming int. Each call reuses the same two objects that were passed when the lambda was built.
 */
package zentalio.consumer.favorites

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import kotlin.jvm.internal.Lambda

internal class FavoritesScreenContent(
  private val `$viewModel`: FavoritesViewModel,
  private val `$toolbarViewModel`: ToolbarViewModel,
  private val `$$changed`: Int) : Lambda<Any>(2) , Function2<Any?, Any?, Any> {
  override fun invoke(l: Any?, p2: Any?): Any {
    invoke(l as l_2, (p2 as Number).toInt())
    return Unit
  }

  fun invoke(l2: l_2, i: Int) {
    // `$$changed` has its lowest bit set before a0_2.s, so 0 becomes 1 and 6 becomes 7.
    FavoritesScreen(
        `$viewModel`,
        `$toolbarViewModel`,
        l2,
        a0_2.s(`$$changed` or 1)
    )
  }
}
