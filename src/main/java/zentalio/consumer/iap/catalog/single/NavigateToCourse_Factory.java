/*
 * Dagger factory that builds a NavigateToCourse from a provided coaching flag.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.internal.Factory;

public final class NavigateToCourse_Factory implements Factory<NavigateToCourse> {
  private final javax.inject.Provider coachingEnabledProvider;

  public NavigateToCourse_Factory(javax.inject.Provider coachingEnabledProvider) {
    this.coachingEnabledProvider = coachingEnabledProvider;
  }

  @Override
  public NavigateToCourse get() {
    // The Boolean is unboxed for newInstance, so a provider returning null throws
    // NullPointerException here.
    return newInstance((Boolean) coachingEnabledProvider.get());
  }

  public static NavigateToCourse_Factory create(javax.inject.Provider coachingEnabledProvider) {
    return new NavigateToCourse_Factory(coachingEnabledProvider);
  }

  public static NavigateToCourse newInstance(boolean coachingEnabled) {
    return new NavigateToCourse(coachingEnabled);
  }
}
