/*
 * Dagger factory that builds a ResourceProvider from the Android Context supplied by its provider,
 * fetching that context afresh on each get call.
 */
package zentalio.consumer.common.resource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.resource.ResourceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourceProvider_Factory implements Factory<ResourceProvider> {
  private final Provider<Context> contextProvider;

  public ResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // Reading the context here, not in the constructor, lets the factory exist before its provider
    // can supply one.
    return newInstance(contextProvider.get());
  }

  public static ResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new ResourceProvider_Factory(contextProvider);
  }

  public static ResourceProvider newInstance(Context context) {
    return new ResourceProvider(context);
  }
}
