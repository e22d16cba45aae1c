/*
 * Dagger factory for BearerTokenUseCase with no inputs: create returns BearerTokenUseCaseHolder's
 * shared factory, and get constructs a new use case on each call.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BearerTokenUseCase_Factory implements Factory<BearerTokenUseCase> {
  @Override
  public BearerTokenUseCase get() {
    return newInstance();
  }

  public static BearerTokenUseCase_Factory create() {
    return BearerTokenUseCaseHolder.INSTANCE;
  }

  public static BearerTokenUseCase newInstance() {
    return new BearerTokenUseCase();
  }
}
