package buttonwidget;

/**
 * Maps a button widget's title. The home screen builds it into ButtonWidgetDomainUseCase; it takes no dependencies.
 */
public final class ButtonTextMapper {
}
