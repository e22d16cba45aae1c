/*
 * Holds one shared ShowCompletedAtUseCase_Factory, created when the class is initialized and
 * exposed as a static field.
 */
package coaching.links;

import zentalio.consumer.library.coaching.common.domain.ShowCompletedAtUseCase_Factory;

public abstract class CompletedAtFactoryHolder {
    public static final ShowCompletedAtUseCase_Factory completedAtFactory = new ShowCompletedAtUseCase_Factory();
}
