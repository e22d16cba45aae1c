/*
 * Dagger factory with no dependencies. create() hands back the one shared factory from the holder,
 * while get() and newInstance() build a new use case on each call.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.Factory;

public final class ShouldNavigateToCommunityUseCase_Factory implements Factory<ShouldNavigateToCommunityUseCase> {
  @Override
  public ShouldNavigateToCommunityUseCase get() {
    return newInstance();
  }

  public static ShouldNavigateToCommunityUseCase_Factory create() {
    // Repeated calls return the same factory object rather than allocating a new one.
    return ShouldNavigateToCommunityUseCaseHolder.INSTANCE;
  }

  public static ShouldNavigateToCommunityUseCase newInstance() {
    return new ShouldNavigateToCommunityUseCase();
  }
}
