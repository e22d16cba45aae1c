/*
 * Exposes one shared ModuleSubCategoryIconUseCase_Factory instance, created when this class
 * initializes.
 */
package app.lessondetails.mapping;

import zentalio.consumer.moduledetails.domain.ModuleSubCategoryIconUseCase_Factory;

public abstract class ModuleSubCategoryIconFactoryHolder {
    public static final ModuleSubCategoryIconUseCase_Factory moduleSubCategoryIconFactory = new ModuleSubCategoryIconUseCase_Factory();
}
