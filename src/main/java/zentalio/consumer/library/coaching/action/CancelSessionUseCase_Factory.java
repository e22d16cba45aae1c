package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;
import resources.ResourceProvider;

/**
 * Builds a new CancelSessionAction on every get() call.
 */
public final class CancelSessionUseCase_Factory implements Factory<CancelSessionAction> {
  private final na.a resProvider;

  public CancelSessionUseCase_Factory(na.a resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public CancelSessionAction get() {
    // The cast fails with ClassCastException if resProvider yields something other than a
    // ResourceProvider.
    return newInstance((ResourceProvider) resProvider.get());
  }

  public static CancelSessionUseCase_Factory create(na.a resProvider) {
    return new CancelSessionUseCase_Factory(resProvider);
  }

  public static CancelSessionAction newInstance(ResourceProvider res) {
    return new CancelSessionAction(res);
  }
}
