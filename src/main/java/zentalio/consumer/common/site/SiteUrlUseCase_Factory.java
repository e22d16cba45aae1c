/*
 * Dagger factory with no inputs for SiteUrlUseCase; create returns SiteUrlUseCaseHolder's shared
 * instance, while get returns a new SiteUrlUseCase each time.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteUrlUseCase_Factory implements Factory<SiteUrlUseCase> {
  @Override
  public SiteUrlUseCase get() {
    return newInstance();
  }

  public static SiteUrlUseCase_Factory create() {
    return SiteUrlUseCaseHolder.INSTANCE;
  }

  public static SiteUrlUseCase newInstance() {
    return new SiteUrlUseCase();
  }
}
