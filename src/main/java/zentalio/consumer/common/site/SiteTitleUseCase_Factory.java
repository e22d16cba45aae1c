/*
 * Dagger factory for SiteTitleUseCase, which takes no inputs; create gives back
 * SiteTitleUseCaseHolder's shared instance, and get builds a new SiteTitleUseCase on every call.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteTitleUseCase_Factory implements Factory<SiteTitleUseCase> {
  @Override
  public SiteTitleUseCase get() {
    return newInstance();
  }

  public static SiteTitleUseCase_Factory create() {
    return SiteTitleUseCaseHolder.INSTANCE;
  }

  public static SiteTitleUseCase newInstance() {
    return new SiteTitleUseCase();
  }
}
