/*
 * Dagger factory for DeepLinkingViewModel. It keeps a provider for the push notifications
 * repository and one for the JobScope. get() reads both providers on every call, so each call
 * yields a new view model built from whatever the providers return at that moment.
 */
package zentalio.consumer.deeplinking;

import dagger.internal.Factory;

import zentalio.consumer.common.job.JobScope;
import zentalio.consumer.deeplinking.repo.PushNotificationsRepository;

public final class DeepLinkingViewModel_Factory implements Factory<DeepLinkingViewModel> {
  private final javax.inject.Provider pushNotificationsRepositoryProvider;

  private final javax.inject.Provider jobProvider;

  @Override
  public DeepLinkingViewModel get() {
    // The argument order is repository first, then job, matching the constructor. Each raw
    // provider's result is cast, so a mis-bound provider throws ClassCastException here.
    return newInstance((PushNotificationsRepository) pushNotificationsRepositoryProvider.get(),
        (JobScope) jobProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public DeepLinkingViewModel_Factory(
      javax.inject.Provider pushNotificationsRepositoryProvider,
      javax.inject.Provider jobProvider) {
    this.pushNotificationsRepositoryProvider = pushNotificationsRepositoryProvider;
    this.jobProvider = jobProvider;
  }

  public static DeepLinkingViewModel_Factory create(
      javax.inject.Provider pushNotificationsRepositoryProvider,
      javax.inject.Provider jobProvider) {
    return new DeepLinkingViewModel_Factory(pushNotificationsRepositoryProvider, jobProvider);
  }

  /**
   * Builds the view model directly; its constructor throws if either argument is null.
   */
  public static DeepLinkingViewModel newInstance(
      PushNotificationsRepository pushNotificationsRepository, JobScope job) {
    return new DeepLinkingViewModel(pushNotificationsRepository, job);
  }
}
