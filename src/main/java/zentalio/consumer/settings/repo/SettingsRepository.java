/*
 * Holds a settings remote data source and an IO dispatcher, both null-checked at construction, and
 * runs account deletion on that dispatcher.
 */
package zentalio.consumer.settings.repo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRepository {
  public final SettingsRemoteDataSource settingsRemoteDataSource;

  public final CoroutineDispatcher ioDispatcher;

  public SettingsRepository(final SettingsRemoteDataSource settingsRemoteDataSource,
      final CoroutineDispatcher ioDispatcher) {
    Intrinsics.checkNotNullParameter(settingsRemoteDataSource, "settingsRemoteDataSource");
    Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
    this.settingsRemoteDataSource = settingsRemoteDataSource;
    this.ioDispatcher = ioDispatcher;
  }

  public final Object deleteAccount(String email, Continuation<? super Unit> $completion) {
    // withContext switches to ioDispatcher and runs the deletion block, which is given this
    // repository and the email. The block's own result is discarded.
    Object result = BuildersKt.withContext(ioDispatcher, new SettingsRepository$deleteAccount$2(this, email, null), $completion);
    // If the call suspended, the marker is returned so the caller's coroutine resumes later.
    // Otherwise Unit signals that the deletion completed.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
