package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import coursedetails.model.ToggleMaxLinesUseCase;

/**
 * Dagger's factory of ToggleMaxLinesUseCase, which needs no dependencies: each get() makes a new one. Its
 * holder class shares one instance of this factory.
 */
public final class ToggleMaxLinesUseCase_Factory implements Factory<ToggleMaxLinesUseCase> {
  @Override
  public ToggleMaxLinesUseCase get() {
    return newInstance();
  }

  public static ToggleMaxLinesUseCase newInstance() {
    return new ToggleMaxLinesUseCase();
  }
}
