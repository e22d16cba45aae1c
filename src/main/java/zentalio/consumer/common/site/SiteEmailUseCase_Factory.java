/*
 * Dagger factory with no dependencies for SiteEmailUseCase; create returns the instance kept in
 * SiteEmailUseCaseHolder, and get makes a new use case on each call.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteEmailUseCase_Factory implements Factory<SiteEmailUseCase> {
  @Override
  public SiteEmailUseCase get() {
    return newInstance();
  }

  public static SiteEmailUseCase_Factory create() {
    return SiteEmailUseCaseHolder.INSTANCE;
  }

  public static SiteEmailUseCase newInstance() {
    return new SiteEmailUseCase();
  }
}
