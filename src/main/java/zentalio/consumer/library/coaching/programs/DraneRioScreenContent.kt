package zentalio.consumer.library.coaching.programs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DraneRioScreenContent
constructor(
    private val viewModel: DraneRioViewModel,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    // Reruns DraneRioScreen with the captured view model and flags, with the lowest flag
    // bit set.
    override operator fun invoke(composer: Composer, i: Int) {

        DraneRioComposables.DraneRioScreen(viewModel, composer, updateChangedFlags(changed or 0b1))
    }
}
