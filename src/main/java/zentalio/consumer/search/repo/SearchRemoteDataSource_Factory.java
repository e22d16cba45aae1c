/*
 * Supplies SearchRemoteDataSource instances. create wraps a SearchService provider, and each get()
 * takes a service from it and passes it to newInstance, which always constructs a new data source.
 */
package zentalio.consumer.search.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.search.SearchService;

import javax.inject.Provider;

public final class SearchRemoteDataSource_Factory implements Factory<SearchRemoteDataSource> {
  private final Provider<SearchService> serviceProvider;

  public SearchRemoteDataSource_Factory(Provider<SearchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchRemoteDataSource get() {
    // A null service from the provider is rejected here by the data source constructor's parameter
    // check.
    return newInstance(serviceProvider.get());
  }

  public static SearchRemoteDataSource_Factory create(Provider<SearchService> serviceProvider) {
    return new SearchRemoteDataSource_Factory(serviceProvider);
  }

  public static SearchRemoteDataSource newInstance(SearchService service) {
    return new SearchRemoteDataSource(service);
  }
}
