/*
 * Dagger factory that builds a WelcomeCarouselsRemoteDataSource around a WelcomeService taken from
 * its provider.
 */
package zentalio.consumer.welcomecarousels.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.welcome.WelcomeService;

import javax.inject.Provider;

public final class WelcomeCarouselsRemoteDataSource_Factory
    implements Factory<WelcomeCarouselsRemoteDataSource> {
  private final Provider<WelcomeService> serviceProvider;

  public WelcomeCarouselsRemoteDataSource_Factory(
      Provider<WelcomeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WelcomeCarouselsRemoteDataSource get() {
    // The service is fetched on every call, and each call wraps it in a new data source.
    return newInstance(serviceProvider.get());
  }

  public static WelcomeCarouselsRemoteDataSource_Factory create(
      Provider<WelcomeService> serviceProvider) {
    return new WelcomeCarouselsRemoteDataSource_Factory(serviceProvider);
  }

  public static WelcomeCarouselsRemoteDataSource newInstance(WelcomeService service) {
    return new WelcomeCarouselsRemoteDataSource(service);
  }
}
