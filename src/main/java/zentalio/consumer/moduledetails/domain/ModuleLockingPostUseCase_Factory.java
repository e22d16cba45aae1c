package zentalio.consumer.moduledetails.domain;

import dagger.internal.Factory;

import app.lessondetails.mapping.ModuleLockPostUseCase;

/**
 * Dagger's factory of ModuleLockPostUseCase, which needs no dependencies: each get() makes a new one. Its
 * holder class shares one instance of this factory.
 */
public final class ModuleLockingPostUseCase_Factory implements Factory<ModuleLockPostUseCase> {
  @Override
  public ModuleLockPostUseCase get() {
    return newInstance();
  }

  public static ModuleLockPostUseCase newInstance() {
    return new ModuleLockPostUseCase();
  }
}
