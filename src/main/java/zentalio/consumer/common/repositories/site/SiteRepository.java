/*
 * Pairs a remote site data source with an IO dispatcher, and both are checked non-null when the
 * repository is constructed. getSiteInfo passes this repository and the site id into a coroutine
 * block and runs that block under withContext on the IO dispatcher, whichever dispatcher the
 * caller is on.
 */
package zentalio.consumer.common.repositories.site;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SiteRepository {
   public final SiteRemoteDataSource remoteDataSource;
   public final CoroutineDispatcher ioDispatcher;

   public SiteRepository(SiteRemoteDataSource siteRemoteDataSource, CoroutineDispatcher ioDispatcher) {
      Intrinsics.checkNotNullParameter(siteRemoteDataSource, "siteRemoteDataSource");
      Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
      this.remoteDataSource = siteRemoteDataSource;
      this.ioDispatcher = ioDispatcher;
   }

   // Loads the site info on the IO dispatcher.
   public final Object getSiteInfo(String siteId, Continuation continuation) {
      // The caller's continuation resumes with the block's result; while the block is pending, the
      // call may return the coroutine-suspended marker instead.
      return BuildersKt.withContext(
         this.ioDispatcher, new SiteRepository$getSiteInfo$2(this, siteId, null), continuation
      );
   }
}
