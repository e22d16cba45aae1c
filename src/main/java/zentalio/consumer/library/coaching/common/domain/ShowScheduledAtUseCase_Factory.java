package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coaching.links.ScheduledAtVisibility;

/**
 * Dagger's factory of ScheduledAtVisibility, which needs no dependencies: each get() makes a new one. Its
 * holder class shares one instance of this factory.
 */
public final class ShowScheduledAtUseCase_Factory implements Factory<ScheduledAtVisibility> {
  @Override
  public ScheduledAtVisibility get() {
    return newInstance();
  }

  public static ScheduledAtVisibility newInstance() {
    return new ScheduledAtVisibility();
  }
}
