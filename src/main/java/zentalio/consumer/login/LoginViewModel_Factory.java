/*
 * Builds a LoginViewModel for Dagger from five dependencies: an Android Context, email and
 * password validators, a WelcomeRepository and a coroutine dispatcher. Each dependency arrives
 * through its own raw Provider. create and the constructor only store the providers. get resolves
 * every provider and passes the results to newInstance, which calls the view model constructor
 * directly.
 */
package zentalio.consumer.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.welcome.repo.WelcomeRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import app.validation.ValidateEmailUseCase;
import app.validation.ValidatePasswordUseCase;

public final class LoginViewModel_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider dispatcherProvider;
    private final Provider validateEmailUseCaseProvider;
    private final Provider validatePasswordUseCaseProvider;
    private final Provider welcomeRepositoryProvider;

    /**
     * Parameter order is context, email validator, password validator, welcome repository,
     * dispatcher. The assignments follow that order, not the field declaration order. Since all
     * five Providers are raw, a caller passing them in another order compiles but breaks at the
     * casts in get.
     */
    public LoginViewModel_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.contextProvider = provider;
        this.validateEmailUseCaseProvider = provider2;
        this.validatePasswordUseCaseProvider = provider3;
        this.welcomeRepositoryProvider = provider4;
        this.dispatcherProvider = provider5;
    }

    public static LoginViewModel_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new LoginViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static LoginViewModel newInstance(Context context, ValidateEmailUseCase validateEmailUseCase, ValidatePasswordUseCase validatePasswordUseCase, WelcomeRepository welcomeRepository, CoroutineDispatcher coroutineDispatcher) {
        return new LoginViewModel(context, validateEmailUseCase, validatePasswordUseCase, welcomeRepository, coroutineDispatcher);
    }

    @Override
    public LoginViewModel get() {
        // Every call resolves all five providers again and builds a new view model. Whether the
        // dependencies are shared depends on how each provider is scoped.
        return newInstance((Context) this.contextProvider.get(), (ValidateEmailUseCase) this.validateEmailUseCaseProvider.get(), (ValidatePasswordUseCase) this.validatePasswordUseCaseProvider.get(), (WelcomeRepository) this.welcomeRepositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
