package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coaching.links.ScheduleSessionVisibility;

/**
 * Dagger's factory of ScheduleSessionVisibility, which needs no dependencies: each get() makes a new one. Its
 * holder class shares one instance of this factory.
 */
public final class ShowScheduleSessionUseCase_Factory implements Factory<ScheduleSessionVisibility> {
  @Override
  public ScheduleSessionVisibility get() {
    return newInstance();
  }

  public static ScheduleSessionVisibility newInstance() {
    return new ScheduleSessionVisibility();
  }
}
