/*
 * Fetches the welcome carousels for a site by running the remote data source's work on the
 * injected dispatcher.
 */
package zentalio.consumer.welcomecarousels.repo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeCarouselsRepository {
  public final WelcomeCarouselsRemoteDataSource remoteDataSource;
  public final CoroutineDispatcher ioDispatcher;

  public WelcomeCarouselsRepository(WelcomeCarouselsRemoteDataSource welcomeCarouselsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
    super();
    Intrinsics.checkNotNullParameter(welcomeCarouselsRemoteDataSource, "welcomeCarouselsRemoteDataSource");
    Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
    remoteDataSource = welcomeCarouselsRemoteDataSource;
    this.ioDispatcher = ioDispatcher;
  }

  public final Object getWelcomeCarousels(String siteId, Continuation continuation) {
    // withContext runs the block on ioDispatcher and suspends the caller until it finishes. Called
    // from Java, the returned Object is either the result or the coroutine-suspended marker.
    return BuildersKt.withContext(ioDispatcher, new WelcomeCarouselsRepository$getWelcomeCarousels$2(this, siteId, null), continuation);
  }
}
