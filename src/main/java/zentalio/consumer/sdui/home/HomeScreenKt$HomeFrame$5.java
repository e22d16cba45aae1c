/*
 * Compose runs invoke when HomeFrame's scope must recompose; it replays HomeFrame with the domain,
 * gallery-visibility listener and screen ref held from the first run, and with the composer
 * Compose supplies.
 */
package zentalio.consumer.sdui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.sdui.home.domain.HomeDomain;

/**
 * Restarts HomeFrame with the captured arguments when its scope recomposes (the role of
 * HomeFrameRecomposeBlock): the incoming flags are ignored and the captured ones get bit 1.
 */
final class HomeScreenKt$HomeFrame$5 implements Function2<Composer, Integer, Unit> {
    private final HomeDomain domain;
    private final OneArgFunction onGalleryViewerVisibilityChanged;
    private final HomeScreenRef ref;
    /**
     * Change bits and default bits of the call being replayed, kept as they came.
     */
    private final int changed;
    private final int defaults;

    HomeScreenKt$HomeFrame$5(HomeDomain domain, OneArgFunction onGalleryViewerVisibilityChanged, HomeScreenRef ref,
            int changed, int defaults) {
        this.domain = domain;
        this.onGalleryViewerVisibilityChanged = onGalleryViewerVisibilityChanged;
        this.ref = ref;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The low bit set by changed | 1 makes HomeFrame recompose rather than skip, even when the
        // held arguments compare equal.
        HomeScreenKt.HomeFrame(domain, onGalleryViewerVisibilityChanged, ref, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
