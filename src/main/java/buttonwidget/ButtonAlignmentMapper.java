package buttonwidget;

/**
 * Maps a button widget's alignment to a horizontal alignment. The home screen builds it into ButtonWidgetDomainUseCase; it takes no dependencies.
 */
public final class ButtonAlignmentMapper {
}
