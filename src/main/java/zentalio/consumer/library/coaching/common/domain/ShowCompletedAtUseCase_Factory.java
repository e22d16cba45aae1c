package zentalio.consumer.library.coaching.common.domain;

import dagger.internal.Factory;

import coaching.links.CompletedAtVisibility;

/**
 * Dagger's factory of CompletedAtVisibility, which needs no dependencies: each get() makes a new one. Its
 * holder class shares one instance of this factory.
 */
public final class ShowCompletedAtUseCase_Factory implements Factory<CompletedAtVisibility> {
  @Override
  public CompletedAtVisibility get() {
    return newInstance();
  }

  public static CompletedAtVisibility newInstance() {
    return new CompletedAtVisibility();
  }
}
