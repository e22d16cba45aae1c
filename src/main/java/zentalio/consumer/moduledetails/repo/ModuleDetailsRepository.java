/*
 * Runs module detail loading off the calling thread: getModuleDetails passes its three ids to a
 * coroutine block and runs that block on the injected dispatcher.
 */
package zentalio.consumer.moduledetails.repo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ModuleDetailsRepository {
    public final ModuleDetailsRemoteDataSource remoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public ModuleDetailsRepository(ModuleDetailsRemoteDataSource moduleDetailsRemoteDataSource, CoroutineDispatcher ioDispatcher) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDetailsRemoteDataSource, "moduleDetailsRemoteDataSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.remoteDataSource = moduleDetailsRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Suspends the caller while withContext runs the block on ioDispatcher, then resumes it with
     * the block's result. Seen from Java, the returned Object is either that result or the
     * coroutine suspension marker.
     */
    public final Object getModuleDetails(long offeringId, long contentNodeId, long customerSiteId, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new ModuleDetailsRepository$getModuleDetails$2(this, offeringId, contentNodeId, customerSiteId, null), continuation);
    }
}
