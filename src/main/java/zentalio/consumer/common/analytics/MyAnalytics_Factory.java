package zentalio.consumer.common.analytics;

import analytics.MyAnalytics;

import dagger.internal.Factory;

import date.DateFormatter;

import zentalio.consumer.common.analytics.impl.MyFirebaseAnalytics;
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics;

import zentalio.kajabiapp.utilities.PreferenceStore;

import usecase.FCMIDUseCase;
import usecase.LoginStatusUseCase;

/**
 * Dagger factory for MyAnalytics. The provider order here must match the MyAnalytics constructor,
 * since arguments are passed through by position.
 */
public final class MyAnalytics_Factory implements Factory<MyAnalytics> {
  private final na.a<MyFirebaseAnalytics> myFirebaseAnalyticsProvider;

  private final na.a<MyRudderStackAnalytics> myRudderStackAnalyticsProvider;

  private final na.a<PreferenceStore> spProvider;

  private final na.a<LoginStatusUseCase> loginStatusUseCaseProvider;

  private final na.a<FCMIDUseCase> fcmidUseCaseProvider;

  private final na.a<DateFormatter> getDateTimeUseCaseProvider;

  private final na.a<Boolean> useRudderStackProvider;

  private final na.a<Boolean> isEnabledProvider;

  public MyAnalytics_Factory(na.a<MyFirebaseAnalytics> myFirebaseAnalyticsProvider,
      na.a<MyRudderStackAnalytics> myRudderStackAnalyticsProvider, na.a<PreferenceStore> spProvider,
      na.a<LoginStatusUseCase> loginStatusUseCaseProvider,
      na.a<FCMIDUseCase> fcmidUseCaseProvider, na.a<DateFormatter> getDateTimeUseCaseProvider,
      na.a<Boolean> useRudderStackProvider, na.a<Boolean> isEnabledProvider) {
    this.myFirebaseAnalyticsProvider = myFirebaseAnalyticsProvider;
    this.myRudderStackAnalyticsProvider = myRudderStackAnalyticsProvider;
    this.spProvider = spProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
    this.fcmidUseCaseProvider = fcmidUseCaseProvider;
    this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
    this.useRudderStackProvider = useRudderStackProvider;
    this.isEnabledProvider = isEnabledProvider;
  }

  @Override
  public MyAnalytics get() {
    // Each call resolves all eight providers again and builds a new MyAnalytics. The two Boolean
    // providers are unboxed here, so a null from either throws NullPointerException.
    return newInstance(myFirebaseAnalyticsProvider.get(), myRudderStackAnalyticsProvider.get(), spProvider.get(), loginStatusUseCaseProvider.get(), fcmidUseCaseProvider.get(), getDateTimeUseCaseProvider.get(), useRudderStackProvider.get(), isEnabledProvider.get());
  }

  public static MyAnalytics_Factory create(na.a<MyFirebaseAnalytics> myFirebaseAnalyticsProvider,
      na.a<MyRudderStackAnalytics> myRudderStackAnalyticsProvider, na.a<PreferenceStore> spProvider,
      na.a<LoginStatusUseCase> loginStatusUseCaseProvider,
      na.a<FCMIDUseCase> fcmidUseCaseProvider, na.a<DateFormatter> getDateTimeUseCaseProvider,
      na.a<Boolean> useRudderStackProvider, na.a<Boolean> isEnabledProvider) {
    return new MyAnalytics_Factory(myFirebaseAnalyticsProvider, myRudderStackAnalyticsProvider, spProvider, loginStatusUseCaseProvider, fcmidUseCaseProvider, getDateTimeUseCaseProvider, useRudderStackProvider, isEnabledProvider);
  }

  /**
   * Takes values that are already resolved, so no provider is consulted. Arguments reach the
   * MyAnalytics constructor in this exact order.
   */
  public static MyAnalytics newInstance(MyFirebaseAnalytics myFirebaseAnalytics,
      MyRudderStackAnalytics myRudderStackAnalytics, PreferenceStore sp,
      LoginStatusUseCase loginStatusUseCase, FCMIDUseCase fcmidUseCase,
      DateFormatter getDateTimeUseCase, boolean useRudderStack, boolean isEnabled) {
    return new MyAnalytics(myFirebaseAnalytics, myRudderStackAnalytics, sp, loginStatusUseCase, fcmidUseCase, getDateTimeUseCase, useRudderStack, isEnabled);
  }
}
