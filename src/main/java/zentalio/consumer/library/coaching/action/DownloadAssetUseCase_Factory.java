package zentalio.consumer.library.coaching.action;

import android.app.Activity;

import dagger.internal.Factory;

/**
 * Builds a new DownloadAssetLauncher per get(), bound to whatever Activity actProvider returns at
 * that moment.
 */
public final class DownloadAssetUseCase_Factory implements Factory<DownloadAssetLauncher> {
  private final na.a actProvider;

  public DownloadAssetUseCase_Factory(na.a actProvider) {
    this.actProvider = actProvider;
  }

  @Override
  public DownloadAssetLauncher get() {
    return newInstance((Activity) actProvider.get());
  }

  public static DownloadAssetUseCase_Factory create(na.a actProvider) {
    return new DownloadAssetUseCase_Factory(actProvider);
  }

  public static DownloadAssetLauncher newInstance(Activity act) {
    return new DownloadAssetLauncher(act);
  }
}
