/*
 * Supplies IconUseCase objects, which need no dependencies; get() and newInstance() build a new
 * one on each call.
 */
package zentalio.consumer.customlinks.domain;

import dagger.internal.Factory;

import linkusecases.IconUseCase;
import linkusecases.IconUseCaseHolder;

public final class IconUseCase_Factory implements Factory<IconUseCase> {
  @Override
  public IconUseCase get() {
    return newInstance();
  }

  /**
   * No factory is allocated here; repeated calls return whatever IconUseCaseHolder.INSTANCE holds.
   */
  public static IconUseCase_Factory create() {
    return IconUseCaseHolder.INSTANCE;
  }

  public static IconUseCase newInstance() {
    return new IconUseCase();
  }
}
