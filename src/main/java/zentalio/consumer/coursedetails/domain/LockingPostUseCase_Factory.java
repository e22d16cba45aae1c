package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import coursedetails.model.LockingPostUseCase;

/**
 * Dagger's factory of LockingPostUseCase, which needs no dependencies: each get() makes a new one. Its
 * holder class shares one instance of this factory.
 */
public final class LockingPostUseCase_Factory implements Factory<LockingPostUseCase> {
  @Override
  public LockingPostUseCase get() {
    return newInstance();
  }

  public static LockingPostUseCase newInstance() {
    return new LockingPostUseCase();
  }
}
