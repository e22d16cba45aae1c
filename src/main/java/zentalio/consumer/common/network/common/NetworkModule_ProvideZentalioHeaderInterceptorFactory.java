/*
 * Supplies the HeaderInterceptor. On each get() it pulls a BearerTokenUseCase and a
 * PreferencesRepository from their providers and passes both, with the held NetworkModule, to
 * provideZentalioHeaderInterceptor. That method delegates to the module and throws if the module
 * returns null. The resulting interceptor is the type that
 * NetworkModule_ProvideNewOkHttpClientFactory takes as its second input.
 */
package zentalio.consumer.common.network.common;

import app.persistence.PreferencesRepository;

import zentalio.consumer.common.site.BearerTokenUseCase;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.HeaderInterceptor;

import javax.inject.Provider;

public final class NetworkModule_ProvideZentalioHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
    private final NetworkModule module;
    private final Provider<BearerTokenUseCase> bearerTokenUseCaseProvider;
    /**
     * Yields the PreferencesRepository that reaches the module as its second argument,
     * userAuthInfo.
     */
    private final Provider<PreferencesRepository> userAuthInfoProvider;

    @Override
    public HeaderInterceptor get() {
        return provideZentalioHeaderInterceptor(module, bearerTokenUseCaseProvider.get(), userAuthInfoProvider.get());
    }

    public NetworkModule_ProvideZentalioHeaderInterceptorFactory(NetworkModule module, Provider<BearerTokenUseCase> bearerTokenUseCaseProvider, Provider<PreferencesRepository> userAuthInfoProvider) {
        this.module = module;
        this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
        this.userAuthInfoProvider = userAuthInfoProvider;
    }

    public static NetworkModule_ProvideZentalioHeaderInterceptorFactory create(NetworkModule module, Provider<BearerTokenUseCase> provider, Provider<PreferencesRepository> provider2) {
        return new NetworkModule_ProvideZentalioHeaderInterceptorFactory(module, provider, provider2);
    }

    /**
     * The token use case comes first and the preferences repository second, mirroring the module
     * method's parameters. A null interceptor from the module throws a NullPointerException.
     */
    public static HeaderInterceptor provideZentalioHeaderInterceptor(NetworkModule instance, BearerTokenUseCase bearerTokenUseCase, PreferencesRepository userAuthInfo) {
        HeaderInterceptor interceptor = instance.provideZentalioHeaderInterceptor(bearerTokenUseCase, userAuthInfo);
        dagger.internal.Preconditions.checkNotNullFromProvides(interceptor);
        return interceptor;
    }
}
