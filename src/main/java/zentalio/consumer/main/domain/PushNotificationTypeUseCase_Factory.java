/*
 * Supplies PushNotificationTypeUseCase for injection. get fetches a preference store and a
 * database wrapper from its providers on every call, then newInstance passes them to the
 * constructor. Each get therefore yields a new use case object around whatever instances the
 * providers return.
 */
package zentalio.consumer.main.domain;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

public final class PushNotificationTypeUseCase_Factory implements dagger.internal.Factory {

    @Override
    public final PushNotificationTypeUseCase get() {
        // The first provider must yield PreferenceStore and the second SynchronousDBWrapper, or
        // these casts fail.
        return newInstance((PreferenceStore) spProvider.get(), (SynchronousDBWrapper) synchronousDBWrapperProvider.get());
    }

    public static PushNotificationTypeUseCase_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new PushNotificationTypeUseCase_Factory(provider, provider2);
    }

    public static PushNotificationTypeUseCase newInstance(PreferenceStore preferenceStore, SynchronousDBWrapper synchronousDBWrapper) {
        return new PushNotificationTypeUseCase(preferenceStore, synchronousDBWrapper);
    }

    private final javax.inject.Provider spProvider;
    private final javax.inject.Provider synchronousDBWrapperProvider;

    public PushNotificationTypeUseCase_Factory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        spProvider = provider;
        synchronousDBWrapperProvider = provider2;
    }
}
