/*
 * Builds a CoursesAdapterItemsUseCase for Dagger from a ResourceProvider. Generated code can
 * either wrap a Provider through create or construct directly through newInstance. Each get call
 * fetches the resource provider and builds a new use case.
 */
package zentalio.consumer.library.courses.domain;

import dagger.internal.Factory;

import zentalio.consumer.library.courses.domain.CoursesAdapterItemsUseCase;

import javax.inject.Provider;

import zentalio.consumer.common.resource.ResourceProvider;

public final class CoursesAdapterItemsUseCase_Factory implements Factory {
    private final Provider resourceProvider;

    public CoursesAdapterItemsUseCase_Factory(Provider provider) {
        this.resourceProvider = provider;
    }

    public static CoursesAdapterItemsUseCase_Factory create(Provider provider) {
        return new CoursesAdapterItemsUseCase_Factory(provider);
    }

    public static CoursesAdapterItemsUseCase newInstance(ResourceProvider resourceProvider) {
        return new CoursesAdapterItemsUseCase(resourceProvider);
    }

    @Override
    public CoursesAdapterItemsUseCase get() {
        // The Provider is a raw type, so this cast is the only type check; a provider yielding
        // another type fails here with ClassCastException.
        return newInstance((ResourceProvider) this.resourceProvider.get());
    }
}
