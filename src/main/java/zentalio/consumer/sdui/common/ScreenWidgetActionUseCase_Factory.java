/*
 * Dagger factory for ScreenWidgetActionUseCase, which has no dependencies: create returns the
 * shared factory from the holder, and get makes a new use case on each call via newInstance.
 */
package zentalio.consumer.sdui.common;

import dagger.internal.Factory;

import widgetaction.ScreenWidgetActionUseCase;
import widgetaction.ScreenWidgetActionUseCaseFactoryHolder;

public final class ScreenWidgetActionUseCase_Factory implements Factory {
  @Override
  public ScreenWidgetActionUseCase get() {
    return newInstance();
  }

  public static ScreenWidgetActionUseCase_Factory create() {
    return ScreenWidgetActionUseCaseFactoryHolder.INSTANCE;
  }

  public static ScreenWidgetActionUseCase newInstance() {
    return new ScreenWidgetActionUseCase();
  }
}
