/*
 * Dagger factory for CancelSessionAction. create wraps a provider, and each get pulls a
 * ResourceProvider from it and builds a new action through newInstance, which callers can also use
 * with an instance they already hold.
 */
package zentalio.consumer.library.coaching.action;

import dagger.internal.Factory;
import zentalio.consumer.common.resource.ResourceProvider;

public final class CancelSessionUseCase_Factory implements Factory<CancelSessionAction> {
  private final javax.inject.Provider resProvider;

  public CancelSessionUseCase_Factory(javax.inject.Provider resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public CancelSessionAction get() {
    return newInstance((ResourceProvider) resProvider.get());
  }

  public static CancelSessionUseCase_Factory create(javax.inject.Provider resProvider) {
    return new CancelSessionUseCase_Factory(resProvider);
  }

  public static CancelSessionAction newInstance(ResourceProvider res) {
    return new CancelSessionAction(res);
  }
}
