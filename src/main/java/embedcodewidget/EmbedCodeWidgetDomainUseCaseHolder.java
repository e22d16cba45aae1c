package embedcodewidget;

import zentalio.consumer.sdui.widget.embedcode.domain.EmbedCodeWidgetDomainUseCase_Factory;

/**
 * Holds the one shared EmbedCodeWidgetDomainUseCase_Factory; the factory keeps no state.
 */
public final class EmbedCodeWidgetDomainUseCaseHolder {
  public static final EmbedCodeWidgetDomainUseCase_Factory INSTANCE = new EmbedCodeWidgetDomainUseCase_Factory();

  private EmbedCodeWidgetDomainUseCaseHolder() {
  }
}
