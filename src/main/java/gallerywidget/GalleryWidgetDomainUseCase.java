package gallerywidget;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gallery widget domain use case, one of the seven held by ScreenWidgetUseCases. It holds the
 * mapper for the gallery's images.
 */
public final class GalleryWidgetDomainUseCase {
    public final GalleryItemMapper galleryItemMapper;

    public GalleryWidgetDomainUseCase(GalleryItemMapper galleryItemMapper) {
        Intrinsics.checkNotNullParameter(galleryItemMapper, "galleryItemMapper");
        this.galleryItemMapper = galleryItemMapper;
    }
}
