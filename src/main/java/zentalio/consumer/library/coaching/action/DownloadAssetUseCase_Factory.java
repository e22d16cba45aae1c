/*
 * Dagger factory that builds a DownloadAssetUseCase from an Activity. Each get takes the Activity
 * from the stored provider, casts it and hands it to newInstance, which constructs a new use case.
 */
package zentalio.consumer.library.coaching.action;

import android.app.Activity;

import dagger.internal.Factory;

public final class DownloadAssetUseCase_Factory implements Factory<DownloadAssetUseCase> {
  private final javax.inject.Provider actProvider;

  public DownloadAssetUseCase_Factory(javax.inject.Provider actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public DownloadAssetUseCase get() {
    return newInstance((Activity) actProvider.get());
  }

  public static DownloadAssetUseCase_Factory create(javax.inject.Provider actProvider) {
    return new DownloadAssetUseCase_Factory(actProvider);
  }

  public static DownloadAssetUseCase newInstance(Activity act) {
    return new DownloadAssetUseCase(act);
  }
}
