/*
 * Supplies TextWidgetDomainUseCase instances for Dagger: get and newInstance build a new use case
 * on each call, while create returns one shared factory kept in a holder class.
 */
package zentalio.consumer.sdui.widget.text.domain;

import dagger.internal.Factory;

import textwidget.TextWidgetDomainUseCase;
import textwidget.TextWidgetDomainUseCaseFactoryHolder;

public final class TextWidgetDomainUseCase_Factory implements Factory<TextWidgetDomainUseCase> {
  @Override
  public TextWidgetDomainUseCase get() {
    return newInstance();
  }

  public static TextWidgetDomainUseCase_Factory create() {
    return TextWidgetDomainUseCaseFactoryHolder.INSTANCE;
  }

  public static TextWidgetDomainUseCase newInstance() {
    return new TextWidgetDomainUseCase();
  }
}
