/*
 * Recomposition block for the home screen: it captures every argument of one HomeScreen call and,
 * when invoked with a composer, repeats that call. The two callbacks are wrapped in NoArgFunction
 * and OneArgFunction adapters that delegate straight to the captured lambdas.
 */
package zentalio.consumer.sdui.home

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.media.video.pieces.CastLifecycleObserver
import app.navigation.ScreenNavigator
import functions.NoArgFunction
import functions.OneArgFunction

internal class HomeScreenContent(
    private val owner: AppCompatActivity,
    private val screenNavigation: ScreenNavigator,
    private val casting: CastLifecycleObserver,
    private val viewModel: HomeViewModel,
    private val isEmpty: () -> Unit,
    private val onGalleryViewerVisibilityChanged: (Boolean) -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        // The Int passed in is ignored; bit 0 is set on the stored changed flags before
        // updateChangedFlags, and default is forwarded as stored.
        HomeScreenKt.HomeScreen(
            owner,
            screenNavigation,
            casting,
            viewModel,
            NoArgFunction { isEmpty() },
            OneArgFunction<Boolean, Unit> { onGalleryViewerVisibilityChanged(it) },
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
