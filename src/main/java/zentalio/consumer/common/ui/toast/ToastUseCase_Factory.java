/*
 * Dagger factory that builds a new ToastUseCase on each get, using an Activity taken from the
 * injected provider. create wraps a provider, and newInstance builds directly from a given
 * Activity.
 */
package zentalio.consumer.common.ui.toast;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.ui.toast.ToastUseCase;

public final class ToastUseCase_Factory implements Factory {
    private final Provider actProvider;

    public ToastUseCase_Factory(Provider provider) {
        actProvider = provider;
    }

    public static ToastUseCase_Factory create(Provider provider) {
        return new ToastUseCase_Factory(provider);
    }

    public static ToastUseCase newInstance(Activity activity) {
        return new ToastUseCase(activity);
    }

    @Override
    public ToastUseCase get() {
        // The provider is untyped, so its result is cast to Activity.
        return newInstance((Activity) actProvider.get());
    }
}
