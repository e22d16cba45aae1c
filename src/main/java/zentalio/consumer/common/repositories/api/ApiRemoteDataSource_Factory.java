/*
 * Dagger factory for ApiRemoteDataSource. get resolves the ApiService from its provider and passes
 * it to newInstance, which wraps it in a new data source.
 */
package zentalio.consumer.common.repositories.api;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.ApiService;

import javax.inject.Provider;

public final class ApiRemoteDataSource_Factory implements Factory<ApiRemoteDataSource> {
  private final Provider<ApiService> serviceProvider;

  public ApiRemoteDataSource_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApiRemoteDataSource get() {
    // A provider that returns null makes the data source constructor throw here.
    return newInstance(serviceProvider.get());
  }

  public static ApiRemoteDataSource_Factory create(Provider<ApiService> serviceProvider) {
    return new ApiRemoteDataSource_Factory(serviceProvider);
  }

  public static ApiRemoteDataSource newInstance(ApiService service) {
    return new ApiRemoteDataSource(service);
  }
}
