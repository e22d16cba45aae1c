package zentalio.consumer.sdui.home;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zentalio.consumer.sdui.home.domain.HomeDomain;

/**
 * HomeFrame's LazyColumn content: hands on to HomeLazyListContent, which adds one entry per home
 * item and shares the four gallery viewer states with the gallery items.
 */
final class HomeScreenKt$HomeFrame$2 implements Function1<LazyListScope, Unit> {
    private final HomeLazyListContent content;

    HomeScreenKt$HomeFrame$2(HomeDomain domain, HomeScreenRef ref, MutableState isGalleryViewerVisible,
            MutableState selectedImage, MutableState allImages, MutableState aspectRatio) {
        this.content = new HomeLazyListContent(domain, ref, isGalleryViewerVisible, selectedImage, allImages,
                aspectRatio);
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        ((Function1) content).invoke(scope);
        return Unit.INSTANCE;
    }
}
