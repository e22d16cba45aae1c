package zentalio.consumer.launch;

import androidx.lifecycle.ViewModel;

import session.LoginStatusUseCase;

/**
 * Only stores the login status use case given at construction.
 */
public final class LaunchViewModel extends ViewModel {
    public final LoginStatusUseCase loginStatusUseCase;

    public LaunchViewModel(LoginStatusUseCase loginStatusUseCase) {
        td.d_2.y(loginStatusUseCase, "loginStatusUseCase");
        this.loginStatusUseCase = loginStatusUseCase;
    }
}
