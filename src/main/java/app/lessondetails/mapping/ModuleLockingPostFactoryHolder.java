/*
 * Exposes one shared ModuleLockingPostUseCase_Factory instance, created when this class
 * initializes.
 */
package app.lessondetails.mapping;

import zentalio.consumer.moduledetails.domain.ModuleLockingPostUseCase_Factory;

public abstract class ModuleLockingPostFactoryHolder {
    public static final ModuleLockingPostUseCase_Factory moduleLockingPostFactory = new ModuleLockingPostUseCase_Factory();
}
