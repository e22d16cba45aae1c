/*
 * Dagger factory for ScheduleSessionAction. The provider given to create is kept, and every get
 * draws a ResourceProvider from it and constructs a new action through the static newInstance.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;
import zentalio.consumer.common.resource.ResourceProvider;

public final class ScheduleSessionUseCase_Factory implements Factory<ScheduleSessionAction> {
  private final javax.inject.Provider resProvider;

  public ScheduleSessionUseCase_Factory(javax.inject.Provider resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public ScheduleSessionAction get() {
    return newInstance((ResourceProvider) resProvider.get());
  }

  public static ScheduleSessionUseCase_Factory create(javax.inject.Provider resProvider) {
    return new ScheduleSessionUseCase_Factory(resProvider);
  }

  public static ScheduleSessionAction newInstance(ResourceProvider res) {
    return new ScheduleSessionAction(res);
  }
}
