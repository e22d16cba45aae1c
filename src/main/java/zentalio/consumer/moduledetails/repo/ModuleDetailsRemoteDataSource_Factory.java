/*
 * Dagger factory that builds a ModuleDetailsRemoteDataSource from a provider of its service.
 */
package zentalio.consumer.moduledetails.repo;

import dagger.internal.Factory;

import zentalio.consumer.common.network.moduledetails.ModuleDetailsService;

public final class ModuleDetailsRemoteDataSource_Factory implements Factory<ModuleDetailsRemoteDataSource> {
  private final javax.inject.Provider serviceProvider;

  public ModuleDetailsRemoteDataSource_Factory(javax.inject.Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ModuleDetailsRemoteDataSource get() {
    // Asks the provider for a service on every call and wraps it in a new data source. Whether the
    // service instance is shared depends on how the provider is scoped.
    return newInstance((ModuleDetailsService) serviceProvider.get());
  }

  public static ModuleDetailsRemoteDataSource_Factory create(javax.inject.Provider serviceProvider) {
    return new ModuleDetailsRemoteDataSource_Factory(serviceProvider);
  }

  public static ModuleDetailsRemoteDataSource newInstance(ModuleDetailsService service) {
    return new ModuleDetailsRemoteDataSource(service);
  }
}
