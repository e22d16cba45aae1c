package textwidget;

import zentalio.consumer.sdui.widget.text.domain.TextWidgetDomainUseCase_Factory;

/**
 * Holds the one shared TextWidgetDomainUseCase_Factory; the factory keeps no state.
 */
public final class TextWidgetDomainUseCaseFactoryHolder {
  public static final TextWidgetDomainUseCase_Factory INSTANCE = new TextWidgetDomainUseCase_Factory();

  private TextWidgetDomainUseCaseFactoryHolder() {
  }
}
