/*
 * Dagger factory that builds a ValidateUrlUseCase around a PatternsWebUrlWrapper. The constructor
 * and create only store the provider, and get asks that provider for the wrapper again on each
 * call, so every get yields a new use case.
 */
package zentalio.consumer.products.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import urlvalidation.PatternsWebUrlWrapper;
import urlvalidation.ValidateUrlUseCase;

public final class ValidateUrlUseCase_Factory implements Factory {
  private final Provider patternsWebUrlWrapperProvider;

  @Override
  public ValidateUrlUseCase get() {
    // The provider is untyped, so a value of any other type fails here with a ClassCastException.
    return newInstance((PatternsWebUrlWrapper) patternsWebUrlWrapperProvider.get());
  }

  public ValidateUrlUseCase_Factory(Provider patternsWebUrlWrapperProvider) {
    this.patternsWebUrlWrapperProvider = patternsWebUrlWrapperProvider;
  }

  public static ValidateUrlUseCase_Factory create(
      Provider patternsWebUrlWrapperProvider) {
    return new ValidateUrlUseCase_Factory(patternsWebUrlWrapperProvider);
  }

  public static ValidateUrlUseCase newInstance(PatternsWebUrlWrapper patternsWebUrlWrapper) {
    return new ValidateUrlUseCase(patternsWebUrlWrapper);
  }
}
