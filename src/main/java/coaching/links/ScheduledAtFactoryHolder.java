/*
 * Holds one shared ShowScheduledAtUseCase_Factory, created when the class is initialized and
 * exposed as a static field.
 */
package coaching.links;

import zentalio.consumer.library.coaching.common.domain.ShowScheduledAtUseCase_Factory;

public abstract class ScheduledAtFactoryHolder {
    public static final ShowScheduledAtUseCase_Factory scheduledAtFactory = new ShowScheduledAtUseCase_Factory();
}
