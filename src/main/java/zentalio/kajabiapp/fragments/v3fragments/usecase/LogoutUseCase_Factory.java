/*
 * Dagger factory for LogoutUseCase that holds nine na.a fields, one per constructor argument. get
 * calls get on each field, casts the results to the constructor's parameter types and hands them
 * to newInstance, which calls the LogoutUseCase constructor; create only wraps the factory's own
 * constructor.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import android.app.Activity;

import fcm.FCMIDUseCase;

import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

import app.navigation.ScreenNavigator;

import prefs.SharedPreferencesStore;

import toast.ToastUseCase;

public final class LogoutUseCase_Factory implements dagger.internal.Factory<LogoutUseCase> {
  /**
   * The fields follow the order of the LogoutUseCase constructor, which get relies on when it
   * passes the nine values by position.
   */
  private final na.a actProvider;

  private final na.a synchronousDBWrapperProvider;

  private final na.a toastUseCaseProvider;

  private final na.a spProvider;

  private final na.a dbUtilsProvider;

  private final na.a firebaseUseCaseProvider;

  private final na.a screenNavigationProvider;

  private final na.a sharedPrefsProvider;

  private final na.a fCMIDUseCaseProvider;

  /**
   * The arguments are stored as given, in the same order as the fields.
   */
  public LogoutUseCase_Factory(na.a actProvider,
      na.a synchronousDBWrapperProvider,
      na.a toastUseCaseProvider,
      na.a spProvider,
      na.a dbUtilsProvider,
      na.a firebaseUseCaseProvider,
      na.a screenNavigationProvider,
      na.a sharedPrefsProvider,
      na.a fCMIDUseCaseProvider) {
    this.actProvider = actProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
    this.spProvider = spProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.firebaseUseCaseProvider = firebaseUseCaseProvider;
    this.screenNavigationProvider = screenNavigationProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.fCMIDUseCaseProvider = fCMIDUseCaseProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Each call resolves all nine values again and builds a new LogoutUseCase; a value of the
    // wrong type fails with ClassCastException at the matching cast.
    return newInstance((Activity) actProvider.get(), (SynchronousDBWrapper) synchronousDBWrapperProvider.get(), (ToastUseCase) toastUseCaseProvider.get(), (SharedPreferencesStore) spProvider.get(), (DatabaseUtilities) dbUtilsProvider.get(), (FirebaseUseCase) firebaseUseCaseProvider.get(), (ScreenNavigator) screenNavigationProvider.get(), (PreferenceStore) sharedPrefsProvider.get(), (FCMIDUseCase) fCMIDUseCaseProvider.get());
  }

  public static LogoutUseCase_Factory create(na.a actProvider,
      na.a synchronousDBWrapperProvider,
      na.a toastUseCaseProvider,
      na.a spProvider, na.a dbUtilsProvider,
      na.a firebaseUseCaseProvider,
      na.a screenNavigationProvider,
      na.a sharedPrefsProvider,
      na.a fCMIDUseCaseProvider) {
    return new LogoutUseCase_Factory(actProvider, synchronousDBWrapperProvider, toastUseCaseProvider, spProvider, dbUtilsProvider, firebaseUseCaseProvider, screenNavigationProvider, sharedPrefsProvider, fCMIDUseCaseProvider);
  }

  /**
   * Builds the use case directly from ready values, without going through the na.a fields.
   */
  public static LogoutUseCase newInstance(Activity act,
      SynchronousDBWrapper synchronousDBWrapper, ToastUseCase toastUseCase, SharedPreferencesStore sp,
      DatabaseUtilities dbUtils, FirebaseUseCase firebaseUseCase,
      ScreenNavigator screenNavigation, PreferenceStore sharedPrefs,
      FCMIDUseCase fCMIDUseCase) {
    return new LogoutUseCase(act, synchronousDBWrapper, toastUseCase, sp, dbUtils, firebaseUseCase, screenNavigation, sharedPrefs, fCMIDUseCase);
  }
}
