/*
 * Supplies MainAnalytics through a pair of javax.inject providers. get resolves an analytics
 * client and a site id use case from the stored providers and hands them to newInstance, which
 * calls the constructor; create only wraps the providers.
 */
package zentalio.consumer.main.domain;

import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.consumer.common.site.SiteIdUseCase;

public final class MainAnalytics_Factory implements dagger.internal.Factory {

    @Override
    public final MainAnalytics get() {
        // Provider order matters: the first must yield MyAnalytics and the second SiteIdUseCase,
        // or these casts fail.
        return newInstance((MyAnalytics) myAnalyticsProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get());
    }

    public static MainAnalytics_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new MainAnalytics_Factory(provider, provider2);
    }

    public static MainAnalytics newInstance(MyAnalytics myAnalytics, SiteIdUseCase siteIdUseCase) {
        return new MainAnalytics(myAnalytics, siteIdUseCase);
    }

    private final javax.inject.Provider myAnalyticsProvider;
    private final javax.inject.Provider siteIdUseCaseProvider;

    public MainAnalytics_Factory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        myAnalyticsProvider = provider;
        siteIdUseCaseProvider = provider2;
    }
}
