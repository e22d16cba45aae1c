/*
 * Dagger factory for HeaderInterceptor, built from a BearerTokenUseCase and a
 * PreferencesRepository. create stores both providers without resolving them, and get asks each
 * provider once per call before handing the values to newInstance.
 */
package zentalio.consumer.common.network.common.interceptors;

import app.persistence.PreferencesRepository;

import zentalio.consumer.common.site.BearerTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<BearerTokenUseCase> bearerTokenUseCaseProvider;

  /**
   * Supplies the PreferencesRepository that newInstance passes as the interceptor's second
   * constructor argument.
   */
  private final Provider<PreferencesRepository> userAuthInfoProvider;

  public HeaderInterceptor_Factory(Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<PreferencesRepository> userAuthInfoProvider) {
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The bearer token provider is read first, and the arguments follow the constructor's
    // parameter order; swapping them would not compile, since the two types differ.
    return newInstance(bearerTokenUseCaseProvider.get(), userAuthInfoProvider.get());
  }

  public static HeaderInterceptor_Factory create(
      Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<PreferencesRepository> userAuthInfoProvider) {
    return new HeaderInterceptor_Factory(bearerTokenUseCaseProvider, userAuthInfoProvider);
  }

  public static HeaderInterceptor newInstance(BearerTokenUseCase bearerTokenUseCase,
      PreferencesRepository userAuthInfo) {
    return new HeaderInterceptor(bearerTokenUseCase, userAuthInfo);
  }
}
