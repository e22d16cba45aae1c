/*
 * Creates LaunchViewModel instances from a LoginStatusUseCase provider; each get call fetches the
 * use case and builds a new view model via newInstance.
 */
package zentalio.consumer.launch;

import dagger.internal.Factory;
import zentalio.consumer.common.site.LoginStatusUseCase;

public final class LaunchViewModel_Factory implements Factory {
    private final javax.inject.Provider loginStatusUseCaseProvider;

    public LaunchViewModel_Factory(javax.inject.Provider loginStatusUseCaseProvider) {
        this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
    }

    public static LaunchViewModel_Factory create(javax.inject.Provider loginStatusUseCaseProvider) {
        return new LaunchViewModel_Factory(loginStatusUseCaseProvider);
    }

    public static LaunchViewModel newInstance(LoginStatusUseCase loginStatusUseCase) {
        return new LaunchViewModel(loginStatusUseCase);
    }

    @Override
    public LaunchViewModel get() {
        // The provider is raw, so a value of another type throws ClassCastException at this call.
        return newInstance((LoginStatusUseCase) this.loginStatusUseCaseProvider.get());
    }
}
