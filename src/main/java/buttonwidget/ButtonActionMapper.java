package buttonwidget;

/**
 * Maps a button widget's action. The home screen builds it into ButtonWidgetDomainUseCase; it takes no dependencies.
 */
public final class ButtonActionMapper {
}
