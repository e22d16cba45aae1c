/*
 * Dagger factory that builds a new SnackBar on each get, using a ResourceProvider taken from the
 * injected provider. create wraps a provider, and newInstance builds directly from a given
 * ResourceProvider.
 */
package zentalio.consumer.common.ui.snackbar;

import javax.inject.Provider;

import zentalio.consumer.common.resource.ResourceProvider;

public final class MySnackBar_Factory implements dagger.internal.Factory {
    private final Provider resourceProvider;

    public MySnackBar_Factory(Provider provider) {
        resourceProvider = provider;
    }

    public static MySnackBar_Factory create(Provider provider) {
        return new MySnackBar_Factory(provider);
    }

    public static SnackBar newInstance(ResourceProvider resourceProvider) {
        return new SnackBar(resourceProvider);
    }

    @Override
    public SnackBar get() {
        // The provider is untyped, so its result is cast to ResourceProvider.
        return newInstance((ResourceProvider) resourceProvider.get());
    }
}
