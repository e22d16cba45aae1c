package embedcodewidget;

/**
 * Embed code widget domain use case, one of the seven held by ScreenWidgetUseCases. It takes no dependencies.
 */
public final class EmbedCodeWidgetDomainUseCase {
}
