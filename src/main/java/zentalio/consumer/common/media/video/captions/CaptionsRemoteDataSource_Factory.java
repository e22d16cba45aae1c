/*
 * Dagger factory that produces CaptionsRemoteDataSource from a service provider and a dispatcher
 * provider.
 */
package zentalio.consumer.common.media.video.captions;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.network.captions.CaptionsService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CaptionsRemoteDataSource_Factory implements Factory<CaptionsRemoteDataSource> {
  private final Provider<CaptionsService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  @Override
  public CaptionsRemoteDataSource get() {
    // Builds a new data source on each call, with its dependencies fetched again from each
    // provider.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get());
  }

  public CaptionsRemoteDataSource_Factory(Provider<CaptionsService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Stores the providers only; nothing is resolved until get runs.
   */
  public static CaptionsRemoteDataSource_Factory create(Provider<CaptionsService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CaptionsRemoteDataSource_Factory(serviceProvider, ioDispatcherProvider);
  }

  /**
   * Builds the data source directly from ready instances, for callers that do not use providers.
   */
  public static CaptionsRemoteDataSource newInstance(CaptionsService service,
      CoroutineDispatcher ioDispatcher) {
    return new CaptionsRemoteDataSource(service, ioDispatcher);
  }
}
