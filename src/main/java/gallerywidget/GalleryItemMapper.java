package gallerywidget;

/**
 * Maps the images of a gallery widget. The home screen builds it into GalleryWidgetDomainUseCase; it takes no dependencies.
 */
public final class GalleryItemMapper {
}
