/*
 * Supplies MyAnalytics instances to Dagger. The factory holds one javax.inject.Provider for each
 * of the eight constructor arguments. Each get() call asks every provider for a value and passes
 * all eight to newInstance, which calls the MyAnalytics constructor. Callers that already hold the
 * values can skip the providers and call the static newInstance directly. The two Boolean
 * providers are unboxed on the way into newInstance, so a provider returning null would throw a
 * NullPointerException there.
 */
package zentalio.consumer.common.analytics;

import zentalio.consumer.common.analytics.MyAnalytics;

import dagger.internal.Factory;

import date.DateFormatter;

import zentalio.consumer.common.analytics.impl.MyFirebaseAnalytics;
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics;

import zentalio.kajabiapp.utilities.PreferenceStore;

import zentalio.consumer.common.site.FCMIDUseCase;
import zentalio.consumer.common.site.LoginStatusUseCase;

public final class MyAnalytics_Factory implements Factory<MyAnalytics> {
  private final javax.inject.Provider<MyFirebaseAnalytics> myFirebaseAnalyticsProvider;

  private final javax.inject.Provider<MyRudderStackAnalytics> myRudderStackAnalyticsProvider;

  private final javax.inject.Provider<PreferenceStore> spProvider;

  private final javax.inject.Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  private final javax.inject.Provider<FCMIDUseCase> fcmidUseCaseProvider;

  /**
   * Supplies a DateFormatter, which reaches MyAnalytics as its getDateTimeUseCase argument
   * whatever the field name suggests.
   */
  private final javax.inject.Provider<DateFormatter> getDateTimeUseCaseProvider;

  private final javax.inject.Provider<Boolean> useRudderStackProvider;

  private final javax.inject.Provider<Boolean> isEnabledProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so building the factory does
   * not touch any dependency.
   */
  public MyAnalytics_Factory(javax.inject.Provider<MyFirebaseAnalytics> myFirebaseAnalyticsProvider,
      javax.inject.Provider<MyRudderStackAnalytics> myRudderStackAnalyticsProvider, javax.inject.Provider<PreferenceStore> spProvider,
      javax.inject.Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      javax.inject.Provider<FCMIDUseCase> fcmidUseCaseProvider, javax.inject.Provider<DateFormatter> getDateTimeUseCaseProvider,
      javax.inject.Provider<Boolean> useRudderStackProvider, javax.inject.Provider<Boolean> isEnabledProvider) {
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
    // The argument order must match newInstance and the MyAnalytics constructor: Firebase,
    // RudderStack, preference store, login status, FCM ID, date formatter, then the two flags.
    // Swapping the two Boolean providers would still compile but would swap the flags.
    return newInstance(myFirebaseAnalyticsProvider.get(), myRudderStackAnalyticsProvider.get(), spProvider.get(), loginStatusUseCaseProvider.get(), fcmidUseCaseProvider.get(), getDateTimeUseCaseProvider.get(), useRudderStackProvider.get(), isEnabledProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call.
   */
  public static MyAnalytics_Factory create(javax.inject.Provider<MyFirebaseAnalytics> myFirebaseAnalyticsProvider,
      javax.inject.Provider<MyRudderStackAnalytics> myRudderStackAnalyticsProvider, javax.inject.Provider<PreferenceStore> spProvider,
      javax.inject.Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      javax.inject.Provider<FCMIDUseCase> fcmidUseCaseProvider, javax.inject.Provider<DateFormatter> getDateTimeUseCaseProvider,
      javax.inject.Provider<Boolean> useRudderStackProvider, javax.inject.Provider<Boolean> isEnabledProvider) {
    return new MyAnalytics_Factory(myFirebaseAnalyticsProvider, myRudderStackAnalyticsProvider, spProvider, loginStatusUseCaseProvider, fcmidUseCaseProvider, getDateTimeUseCaseProvider, useRudderStackProvider, isEnabledProvider);
  }

  /**
   * get() also routes through here, so both ways of building MyAnalytics pass the same arguments
   * in the same order.
   */
  public static MyAnalytics newInstance(MyFirebaseAnalytics myFirebaseAnalytics,
      MyRudderStackAnalytics myRudderStackAnalytics, PreferenceStore sp,
      LoginStatusUseCase loginStatusUseCase, FCMIDUseCase fcmidUseCase,
      DateFormatter getDateTimeUseCase, boolean useRudderStack, boolean isEnabled) {
    return new MyAnalytics(myFirebaseAnalytics, myRudderStackAnalytics, sp, loginStatusUseCase, fcmidUseCase, getDateTimeUseCase, useRudderStack, isEnabled);
  }
}
