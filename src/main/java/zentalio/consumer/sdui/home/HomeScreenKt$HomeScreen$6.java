/*
 * Compose runs invoke when HomeScreen's scope must recompose; the call replays HomeScreen with the
 * activity, navigator, casting observer and view model held from the first run, so the rerun sees
 * the same inputs and not newly passed ones.
 */
package zentalio.consumer.sdui.home;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.navigation.ScreenNavigator;
import functions.NoArgFunction;
import functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.media.video.pieces.CastLifecycleObserver;

/**
 * Restarts HomeScreen with the captured arguments, the empty-state callback and visibility
 * listener included, when its scope recomposes (the role of HomeScreenContent): the incoming
 * flags are ignored and the captured ones get bit 1.
 */
final class HomeScreenKt$HomeScreen$6 implements Function2<Composer, Integer, Unit> {
    private final AppCompatActivity owner;
    private final ScreenNavigator screenNavigation;
    private final CastLifecycleObserver casting;
    private final HomeViewModel viewModel;
    private final NoArgFunction onEmpty;
    private final OneArgFunction onGalleryViewerVisibilityChanged;
    /**
     * Change bits of the call being replayed; the Kotlin wrapper in HomeScreenCalls passes 0 here,
     * as it does for defaults.
     */
    private final int changed;
    private final int defaults;

    HomeScreenKt$HomeScreen$6(AppCompatActivity owner, ScreenNavigator screenNavigation, CastLifecycleObserver casting,
            HomeViewModel viewModel, NoArgFunction onEmpty, OneArgFunction onGalleryViewerVisibilityChanged, int changed,
            int defaults) {
        this.owner = owner;
        this.screenNavigation = screenNavigation;
        this.casting = casting;
        this.viewModel = viewModel;
        this.onEmpty = onEmpty;
        this.onGalleryViewerVisibilityChanged = onGalleryViewerVisibilityChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // With changed 0, as from that wrapper, HomeScreen receives updateChangedFlags(1); the low
        // bit makes it recompose rather than skip, and defaults goes back as it came.
        HomeScreenKt.HomeScreen(owner, screenNavigation, casting, viewModel, onEmpty, onGalleryViewerVisibilityChanged,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
