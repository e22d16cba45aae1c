package zentalio.consumer.favorites

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeCalls
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import kotlin.jvm.internal.Lambda

/**
 * Holds both view models and the caller flags so FavoritesScreen can be called again with them.
 */
internal class FavoritesScreenContent(
  private val `$viewModel`: FavoritesViewModel,
  private val `$toolbarViewModel`: ToolbarViewModel,
  private val `$$changed`: Int) : Lambda<Any>(2) , Function2<Any?, Any?, Any> {
  override fun invoke(l: Any?, p2: Any?): Any {
    invoke(l as Composer, (p2 as Number).toInt())
    return Unit
  }

  fun invoke(l2: Composer, i: Int) {
    // Bit 1 is always set on the stored flags before they are passed on.
    FavoritesScreen(
        `$viewModel`,
        `$toolbarViewModel`,
        l2,
        RecomposeScopeCalls.updateChangedFlags(`$$changed` or 1)
    )
  }
}
