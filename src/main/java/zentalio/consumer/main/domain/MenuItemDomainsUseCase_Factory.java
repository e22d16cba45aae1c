/*
 * Creates MenuItemDomainsUseCase objects from two providers, one for the communities check use
 * case and one for the resource provider. get fetches both at call time and delegates to
 * newInstance, while create wraps the given providers in a new factory.
 */
package zentalio.consumer.main.domain;

import zentalio.consumer.common.resource.ResourceProvider;

public final class MenuItemDomainsUseCase_Factory implements dagger.internal.Factory {

    @Override
    public final MenuItemDomainsUseCase get() {
        return newInstance((HasCommunitiesUseCase) hasCommunitiesUseCaseProvider.get(), (ResourceProvider) resourceProvider.get());
    }

    public static MenuItemDomainsUseCase_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new MenuItemDomainsUseCase_Factory(provider, provider2);
    }

    public static MenuItemDomainsUseCase newInstance(HasCommunitiesUseCase hasCommunitiesUseCase, ResourceProvider resourceProvider) {
        return new MenuItemDomainsUseCase(hasCommunitiesUseCase, resourceProvider);
    }

    private final javax.inject.Provider hasCommunitiesUseCaseProvider;
    /**
     * Despite its name, this field holds the provider of a ResourceProvider, not the resource
     * provider itself.
     */
    private final javax.inject.Provider resourceProvider;

    public MenuItemDomainsUseCase_Factory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        hasCommunitiesUseCaseProvider = provider;
        resourceProvider = provider2;
    }
}
