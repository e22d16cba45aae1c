package zentalio.consumer.main.domain;

import analytics.MyAnalytics;
import siteid.SiteIdUseCase;

/**
 * Builds MainAnalytics. create and the constructor take the analytics provider first and the site
 * id provider second.
 */
public final class MainAnalytics_Factory implements dagger.internal.Factory {

    @Override
    public final MainAnalytics get() {
        // Every call builds a new MainAnalytics from the providers' current values.
        return newInstance((MyAnalytics) myAnalyticsProvider.get(), (SiteIdUseCase) siteIdUseCaseProvider.get());
    }

    public static MainAnalytics_Factory create(na.a provider, na.a provider2) {
        return new MainAnalytics_Factory(provider, provider2);
    }

    public static MainAnalytics newInstance(MyAnalytics myAnalytics, SiteIdUseCase siteIdUseCase) {
        return new MainAnalytics(myAnalytics, siteIdUseCase);
    }

    private final na.a myAnalyticsProvider;
    private final na.a siteIdUseCaseProvider;

    public MainAnalytics_Factory(na.a provider, na.a provider2) {
        myAnalyticsProvider = provider;
        siteIdUseCaseProvider = provider2;
    }
}
