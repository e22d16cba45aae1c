package zentalio.consumer.welcome.repo;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import site.SiteIdUseCase;

public final class WelcomeRepository_Factory implements Factory<WelcomeRepository> {
    private final na.a welcomeRemoteDataSourceProvider;

    private final na.a siteIdUseCaseProvider;

    private final na.a ioDispatcherProvider;

    public WelcomeRepository_Factory(
            na.a welcomeRemoteDataSourceProvider,
            na.a siteIdUseCaseProvider,
            na.a ioDispatcherProvider) {
        this.welcomeRemoteDataSourceProvider = welcomeRemoteDataSourceProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public WelcomeRepository get() {
        // Arguments must stay in constructor order: data source, site id use case, IO dispatcher.
        return newInstance((WelcomeRemoteDataSource) welcomeRemoteDataSourceProvider.get(),
                (SiteIdUseCase) siteIdUseCaseProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    }

    public static WelcomeRepository_Factory create(
            na.a welcomeRemoteDataSourceProvider,
            na.a siteIdUseCaseProvider,
            na.a ioDispatcherProvider) {
        return new WelcomeRepository_Factory(welcomeRemoteDataSourceProvider, siteIdUseCaseProvider, ioDispatcherProvider);
    }

    public static WelcomeRepository newInstance(WelcomeRemoteDataSource welcomeRemoteDataSource,
            SiteIdUseCase siteIdUseCase, CoroutineDispatcher ioDispatcher) {
        return new WelcomeRepository(welcomeRemoteDataSource, siteIdUseCase, ioDispatcher);
    }
}
