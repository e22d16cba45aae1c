package zentalio.consumer.common.ui.toast;

import android.app.Activity;

import dagger.internal.c_2;

import na.a;

import toast.ToastUseCase;

/**
 * Each get() resolves the provider again and builds a new ToastUseCase; the provider must yield an
 * Activity.
 */
public final class ToastUseCase_Factory implements c_2 {
    private final a actProvider;

    public ToastUseCase_Factory(a provider) {
        actProvider = provider;
    }

    public static ToastUseCase_Factory create(a provider) {
        return new ToastUseCase_Factory(provider);
    }

    /**
     * Builds directly from a given activity, bypassing the provider.
     */
    public static ToastUseCase newInstance(Activity activity) {
        return new ToastUseCase(activity);
    }

    @Override
    public ToastUseCase get() {
        return newInstance((Activity) actProvider.get());
    }
}
