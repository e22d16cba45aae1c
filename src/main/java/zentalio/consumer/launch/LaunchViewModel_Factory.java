package zentalio.consumer.launch;

import dagger.internal.Factory;
import session.LoginStatusUseCase;

/**
 * Builds a LaunchViewModel from one provider; create and the constructor are equivalent.
 */
public final class LaunchViewModel_Factory implements Factory {
    private final na.a loginStatusUseCaseProvider;

    public LaunchViewModel_Factory(na.a loginStatusUseCaseProvider) {
        this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
    }

    public static LaunchViewModel_Factory create(na.a loginStatusUseCaseProvider) {
        return new LaunchViewModel_Factory(loginStatusUseCaseProvider);
    }

    public static LaunchViewModel newInstance(LoginStatusUseCase loginStatusUseCase) {
        return new LaunchViewModel(loginStatusUseCase);
    }

    @Override
    public LaunchViewModel get() {
        // The provider is asked on every call, and a result of another type throws
        // ClassCastException here.
        return newInstance((LoginStatusUseCase) this.loginStatusUseCaseProvider.get());
    }
}
