/*
 * Dagger factory for ActionLinksRemoteDataSource. It keeps one provider of the ActionLinksService,
 * and get() asks that provider for a service each time before building a new data source. create()
 * and the constructor only store the provider; newInstance() skips it.
 */
package zentalio.consumer.customlinks.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.actionlinks.ActionLinksService;

public final class ActionLinksRemoteDataSource_Factory implements Factory<ActionLinksRemoteDataSource> {
  private final javax.inject.Provider serviceProvider;

  @Override
  public ActionLinksRemoteDataSource get() {
    // The raw provider's result is cast to ActionLinksService; a wrongly bound provider fails with
    // ClassCastException before the constructor's null check runs.
    return newInstance((ActionLinksService) serviceProvider.get());
  }

  public ActionLinksRemoteDataSource_Factory(javax.inject.Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ActionLinksRemoteDataSource_Factory create(
      javax.inject.Provider serviceProvider) {
    return new ActionLinksRemoteDataSource_Factory(serviceProvider);
  }

  public static ActionLinksRemoteDataSource newInstance(ActionLinksService service) {
    return new ActionLinksRemoteDataSource(service);
  }
}
