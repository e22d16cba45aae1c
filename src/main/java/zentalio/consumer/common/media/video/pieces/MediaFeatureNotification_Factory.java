/*
 * Dagger factory that produces NotificationDependencies from context, notification use case and
 * image loader providers.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.notif.NotificationUseCase;
import zentalio.consumer.common.ui.image.ImageLoadUseCase;

public final class MediaFeatureNotification_Factory implements Factory<NotificationDependencies> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  private final Provider<ImageLoadUseCase> loadImageUseCaseProvider;

  @Override
  public NotificationDependencies get() {
    // Resolves the three providers on each call and passes them in constructor order: context,
    // notification use case, image loader.
    return newInstance(contextProvider.get(), notificationUseCaseProvider.get(), loadImageUseCaseProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public MediaFeatureNotification_Factory(Provider<Context> contextProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
                                          Provider<ImageLoadUseCase> loadImageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.loadImageUseCaseProvider = loadImageUseCaseProvider;
  }

  /**
   * Static wrapper that returns a new factory.
   */
  public static MediaFeatureNotification_Factory create(Provider<Context> contextProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
                                                        Provider<ImageLoadUseCase> loadImageUseCaseProvider) {
    return new MediaFeatureNotification_Factory(contextProvider, notificationUseCaseProvider, loadImageUseCaseProvider);
  }

  /**
   * Builds the dependencies directly from instances, for callers that do not use providers.
   */
  public static NotificationDependencies newInstance(Context context,
      NotificationUseCase notificationUseCase, ImageLoadUseCase loadImageUseCase) {
    return new NotificationDependencies(context, notificationUseCase, loadImageUseCase);
  }
}
