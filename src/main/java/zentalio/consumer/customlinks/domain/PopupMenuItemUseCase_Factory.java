/*
 * Supplies PopupMenuItemUseCase objects, which take no constructor arguments, so get() simply
 * delegates to newInstance() and builds a new one on each call.
 */
package zentalio.consumer.customlinks.domain;

import dagger.internal.Factory;

import linkusecases.PopupMenuItemUseCase;
import linkusecases.PopupMenuItemUseCaseHolder;

public final class PopupMenuItemUseCase_Factory implements Factory<PopupMenuItemUseCase> {
  @Override
  public PopupMenuItemUseCase get() {
    return newInstance();
  }

  /**
   * Returns the factory kept in PopupMenuItemUseCaseHolder.INSTANCE instead of constructing one.
   */
  public static PopupMenuItemUseCase_Factory create() {
    return PopupMenuItemUseCaseHolder.INSTANCE;
  }

  public static PopupMenuItemUseCase newInstance() {
    return new PopupMenuItemUseCase();
  }
}
