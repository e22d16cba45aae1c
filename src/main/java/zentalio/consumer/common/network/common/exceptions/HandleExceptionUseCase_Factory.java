/*
 * Dagger factory that builds a HandleExceptionUseCase from a ResourceProvider. get pulls a value
 * from the stored Provider on each call and passes it to newInstance, which only calls the
 * constructor.
 */
package zentalio.consumer.common.network.common.exceptions;

import zentalio.consumer.common.resource.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleExceptionUseCase_Factory implements Factory<HandleExceptionUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  public HandleExceptionUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HandleExceptionUseCase get() {
    return newInstance(resourceProvider.get());
  }

  /**
   * create only wraps the Provider; nothing is resolved until get is called.
   */
  public static HandleExceptionUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new HandleExceptionUseCase_Factory(resourceProvider);
  }

  public static HandleExceptionUseCase newInstance(ResourceProvider resourceProvider) {
    return new HandleExceptionUseCase(resourceProvider);
  }
}
