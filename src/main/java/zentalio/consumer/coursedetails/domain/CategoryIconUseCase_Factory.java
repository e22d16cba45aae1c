package zentalio.consumer.coursedetails.domain;

import dagger.internal.Factory;

import coursedetails.model.CategoryIconUseCase;

/**
 * Dagger's factory of CategoryIconUseCase, which needs no dependencies: each get() makes a new one. Its
 * holder class shares one instance of this factory.
 */
public final class CategoryIconUseCase_Factory implements Factory<CategoryIconUseCase> {
  @Override
  public CategoryIconUseCase get() {
    return newInstance();
  }

  public static CategoryIconUseCase newInstance() {
    return new CategoryIconUseCase();
  }
}
