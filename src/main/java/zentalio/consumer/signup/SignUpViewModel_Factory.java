/*
 * Supplies SignUpViewModel instances from ten providers covering resources, name, email and
 * password validation, user auth, the sign-up repository, preferences, site id, exception handling
 * and a coroutine dispatcher. The constructor only stores the providers. Each get() reads all ten
 * once, in declaration order, and passes the values to newInstance, which calls the view model
 * constructor directly. Every get() therefore yields a new view model. Whether its dependencies
 * are shared between view models depends only on the providers given to create.
 */
package zentalio.consumer.signup;

import zentalio.consumer.common.resource.ResourceProvider;

import usecases.HandleExceptionUseCase2;
import usecases.ValidateNameUseCase;

import zentalio.consumer.common.site.SiteIdUseCase;

import dagger.internal.Factory;

import zentalio.consumer.common.domain.UserAuthDomainUseCase;
import zentalio.consumer.signup.repo.SignUpRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import app.validation.ValidateEmailUseCase;
import app.validation.ValidatePasswordUseCase;

import app.persistence.PreferencesRepository;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * Each field holds the provider for the matching view model constructor argument, and none is
   * read before get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ValidateNameUseCase> validateNameUseCaseProvider;

  private final Provider<ValidateEmailUseCase> validateEmailUseCaseProvider;

  private final Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider;

  private final Provider<UserAuthDomainUseCase> userAuthDomainUseCaseProvider;

  private final Provider<SignUpRepository> signUpRepositoryProvider;

  /**
   * The PreferencesRepository provider is named userAuthInfoProvider and feeds the constructor's
   * userAuthInfo argument.
   */
  private final Provider<PreferencesRepository> userAuthInfoProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<HandleExceptionUseCase2> handleExceptionUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SignUpViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider,
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider,
      Provider<UserAuthDomainUseCase> userAuthDomainUseCaseProvider,
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<PreferencesRepository> userAuthInfoProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<HandleExceptionUseCase2> handleExceptionUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.resourceProvider = resourceProvider;
    this.validateNameUseCaseProvider = validateNameUseCaseProvider;
    this.validateEmailUseCaseProvider = validateEmailUseCaseProvider;
    this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
    this.userAuthDomainUseCaseProvider = userAuthDomainUseCaseProvider;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.handleExceptionUseCaseProvider = handleExceptionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SignUpViewModel get() {
    // All ten providers are read on each call. A provider that returns new objects on each get
    // therefore gives every view model its own copy, while one that returns the same object shares
    // it.
    return newInstance(resourceProvider.get(), validateNameUseCaseProvider.get(), validateEmailUseCaseProvider.get(), validatePasswordUseCaseProvider.get(), userAuthDomainUseCaseProvider.get(), signUpRepositoryProvider.get(), userAuthInfoProvider.get(), siteIdUseCaseProvider.get(), handleExceptionUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<ValidateNameUseCase> validateNameUseCaseProvider,
      Provider<ValidateEmailUseCase> validateEmailUseCaseProvider,
      Provider<ValidatePasswordUseCase> validatePasswordUseCaseProvider,
      Provider<UserAuthDomainUseCase> userAuthDomainUseCaseProvider,
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<PreferencesRepository> userAuthInfoProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<HandleExceptionUseCase2> handleExceptionUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // create only stores the providers and reads none of them, so no dependency is produced while
    // the factory is being wired.
    return new SignUpViewModel_Factory(resourceProvider, validateNameUseCaseProvider, validateEmailUseCaseProvider, validatePasswordUseCaseProvider, userAuthDomainUseCaseProvider, signUpRepositoryProvider, userAuthInfoProvider, siteIdUseCaseProvider, handleExceptionUseCaseProvider, dispatcherProvider);
  }

  /**
   * newInstance takes the ten values in the same order as the SignUpViewModel constructor and
   * builds a view model from ready values, without any providers.
   */
  public static SignUpViewModel newInstance(ResourceProvider resourceProvider,
      ValidateNameUseCase validateNameUseCase, ValidateEmailUseCase validateEmailUseCase,
      ValidatePasswordUseCase validatePasswordUseCase, UserAuthDomainUseCase userAuthDomainUseCase,
      SignUpRepository signUpRepository, PreferencesRepository userAuthInfo,
      SiteIdUseCase siteIdUseCase, HandleExceptionUseCase2 handleExceptionUseCase,
      CoroutineDispatcher dispatcher) {
    return new SignUpViewModel(resourceProvider, validateNameUseCase, validateEmailUseCase, validatePasswordUseCase, userAuthDomainUseCase, signUpRepository, userAuthInfo, siteIdUseCase, handleExceptionUseCase, dispatcher);
  }
}
