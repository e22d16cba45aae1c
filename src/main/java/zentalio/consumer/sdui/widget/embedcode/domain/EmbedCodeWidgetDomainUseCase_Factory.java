/*
 * Dagger factory for EmbedCodeWidgetDomainUseCase, which needs no dependencies: get() delegates to
 * newInstance(), which builds a new use case on every call, while create() returns the factory
 * stored in EmbedCodeWidgetDomainUseCaseHolder.INSTANCE.
 */
package zentalio.consumer.sdui.widget.embedcode.domain;

import dagger.internal.Factory;

import embedcodewidget.EmbedCodeWidgetDomainUseCase;
import embedcodewidget.EmbedCodeWidgetDomainUseCaseHolder;

public final class EmbedCodeWidgetDomainUseCase_Factory implements Factory<EmbedCodeWidgetDomainUseCase> {
  @Override
  public EmbedCodeWidgetDomainUseCase get() {
    return newInstance();
  }

  public static EmbedCodeWidgetDomainUseCase_Factory create() {
    return EmbedCodeWidgetDomainUseCaseHolder.INSTANCE;
  }

  public static EmbedCodeWidgetDomainUseCase newInstance() {
    return new EmbedCodeWidgetDomainUseCase();
  }
}
