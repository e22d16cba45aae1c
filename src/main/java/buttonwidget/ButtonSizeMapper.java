package buttonwidget;

/**
 * Maps a button widget's size to its width modifier. The home screen builds it into ButtonWidgetDomainUseCase; it takes no dependencies.
 */
public final class ButtonSizeMapper {
}
