/*
 * Dagger factory that builds an ActionLinkDomainUseCase from an IconUseCase. get() reads the
 * stored provider on every call, create() wraps a provider in a new factory, and newInstance()
 * builds the use case directly from an IconUseCase with no provider involved.
 */
package zentalio.consumer.customlinks.domain;

import dagger.internal.Factory;

import linkusecases.ActionLinkDomainUseCase;
import linkusecases.IconUseCase;

public final class ActionLinkDomainUseCase_Factory implements Factory<ActionLinkDomainUseCase> {
  private final javax.inject.Provider iconUseCaseProvider;

  @Override
  public ActionLinkDomainUseCase get() {
    // The provider is a raw javax.inject.Provider, so its result is cast to IconUseCase. A
    // provider bound to any other type fails here with ClassCastException.
    return newInstance((IconUseCase) iconUseCaseProvider.get());
  }

  public ActionLinkDomainUseCase_Factory(javax.inject.Provider iconUseCaseProvider) {
    this.iconUseCaseProvider = iconUseCaseProvider;
  }

  public static ActionLinkDomainUseCase_Factory create(javax.inject.Provider iconUseCaseProvider) {
    return new ActionLinkDomainUseCase_Factory(iconUseCaseProvider);
  }

  public static ActionLinkDomainUseCase newInstance(IconUseCase iconUseCase) {
    return new ActionLinkDomainUseCase(iconUseCase);
  }
}
