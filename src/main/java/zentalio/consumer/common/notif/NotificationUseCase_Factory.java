/*
 * Dagger factory for NotificationUseCase. get reads a Context and a ResourceProvider from their
 * providers and passes them to newInstance, which calls the constructor directly.
 */
package zentalio.consumer.common.notif;

import zentalio.consumer.common.resource.ResourceProvider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUseCase_Factory implements Factory<NotificationUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NotificationUseCase_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotificationUseCase get() {
    // NotificationUseCase's constructor rejects null for either argument through Kotlin's
    // parameter checks, so a provider that yields null makes this call fail instead of building a
    // half-set use case.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static NotificationUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NotificationUseCase_Factory(contextProvider, resourceProvider);
  }

  public static NotificationUseCase newInstance(Context context,
      ResourceProvider resourceProvider) {
    return new NotificationUseCase(context, resourceProvider);
  }
}
