/*
 * Dagger factory that builds SiteIdUseCase from a ResourceProvider, the type that
 * ResourceProvider_Factory constructs from an Android Context.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.resource.ResourceProvider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteIdUseCase_Factory implements Factory<SiteIdUseCase> {
  // Despite its name, this field holds the provider of the ResourceProvider, not the resource
  // provider itself; get unwraps it once per call.
  private final Provider<ResourceProvider> resourceProvider;

  public SiteIdUseCase_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SiteIdUseCase get() {
    return newInstance(resourceProvider.get());
  }

  public static SiteIdUseCase_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new SiteIdUseCase_Factory(resourceProvider);
  }

  public static SiteIdUseCase newInstance(ResourceProvider resourceProvider) {
    return new SiteIdUseCase(resourceProvider);
  }
}
