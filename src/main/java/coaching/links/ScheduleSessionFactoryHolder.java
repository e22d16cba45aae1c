/*
 * Holds one shared ShowScheduleSessionUseCase_Factory, created when the class is initialized and
 * exposed as a static field.
 */
package coaching.links;

import zentalio.consumer.library.coaching.common.domain.ShowScheduleSessionUseCase_Factory;

public abstract class ScheduleSessionFactoryHolder {
    public static final ShowScheduleSessionUseCase_Factory scheduleSessionFactory = new ShowScheduleSessionUseCase_Factory();
}
