package buttonwidget;

/**
 * Maps a button widget's type to its background, text and tint colours. The home screen builds it into ButtonWidgetDomainUseCase; it takes no dependencies.
 */
public final class ButtonColorMapper {
}
