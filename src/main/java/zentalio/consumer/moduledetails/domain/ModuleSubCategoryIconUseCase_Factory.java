package zentalio.consumer.moduledetails.domain;

import dagger.internal.Factory;

import app.lessondetails.mapping.ModuleSubCategoryIconUseCase;

/**
 * Dagger's factory of ModuleSubCategoryIconUseCase, which needs no dependencies: each get() makes a new one. Its
 * holder class shares one instance of this factory.
 */
public final class ModuleSubCategoryIconUseCase_Factory implements Factory<ModuleSubCategoryIconUseCase> {
  @Override
  public ModuleSubCategoryIconUseCase get() {
    return newInstance();
  }

  public static ModuleSubCategoryIconUseCase newInstance() {
    return new ModuleSubCategoryIconUseCase();
  }
}
