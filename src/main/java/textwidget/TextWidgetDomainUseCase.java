package textwidget;

/**
 * Text widget domain use case, one of the seven held by ScreenWidgetUseCases. It takes no dependencies.
 */
public final class TextWidgetDomainUseCase {
}
