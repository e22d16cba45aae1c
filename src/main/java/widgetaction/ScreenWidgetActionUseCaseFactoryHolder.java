package widgetaction;

import zentalio.consumer.sdui.common.ScreenWidgetActionUseCase_Factory;

/**
 * Holds the one shared ScreenWidgetActionUseCase_Factory; the factory keeps no state.
 */
public final class ScreenWidgetActionUseCaseFactoryHolder {
  public static final ScreenWidgetActionUseCase_Factory INSTANCE = new ScreenWidgetActionUseCase_Factory();

  private ScreenWidgetActionUseCaseFactoryHolder() {
  }
}
