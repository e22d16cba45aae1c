/*
 * View model that only stores a non-null LoginStatusUseCase; a null argument throws at
 * construction, and it has no other state or behavior.
 */
package zentalio.consumer.launch;

import androidx.lifecycle.ViewModel;

import zentalio.consumer.common.site.LoginStatusUseCase;

public final class LaunchViewModel extends ViewModel {
    public final LoginStatusUseCase loginStatusUseCase;

    public LaunchViewModel(LoginStatusUseCase loginStatusUseCase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginStatusUseCase, "loginStatusUseCase");
        this.loginStatusUseCase = loginStatusUseCase;
    }
}
