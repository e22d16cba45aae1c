package buttonwidget;

/**
 * Maps a button widget's type to its style. The home screen builds it into ButtonWidgetDomainUseCase; it takes no dependencies.
 */
public final class ButtonStyleMapper {
}
