/*
 * Dagger factory for UriUseCase, built without dependencies; create hands back the shared instance
 * from UriUseCaseHolder, and get makes a new UriUseCase per call.
 */
package zentalio.consumer.common.resource;

import dagger.internal.Factory;

import core.UriUseCase;
import resources.UriUseCaseHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UriUseCase_Factory implements Factory<UriUseCase> {
  @Override
  public UriUseCase get() {
    return newInstance();
  }

  public static UriUseCase_Factory create() {
    return UriUseCaseHolder.INSTANCE;
  }

  public static UriUseCase newInstance() {
    return new UriUseCase();
  }
}
