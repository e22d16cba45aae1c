package imagewidget;

/**
 * Image widget domain use case, one of the seven held by ScreenWidgetUseCases. It takes no dependencies.
 */
public final class ImageWidgetDomainUseCase {
}
