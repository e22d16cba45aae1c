/*
 * Repository for the welcome screen that keeps a remote data source, a site-id use case and an IO
 * dispatcher, and exposes one suspending call that runs its loading block on that dispatcher.
 */
package zentalio.consumer.welcome.repo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import zentalio.consumer.common.site.SiteIdUseCase;
import zentalio.consumer.common.network.welcome.WelcomeScreenResponse;

public final class WelcomeRepository {
    public final WelcomeRemoteDataSource welcomeRemoteDataSource;
    public final SiteIdUseCase siteIdUseCase;
    public final CoroutineDispatcher ioDispatcher;

    public WelcomeRepository(WelcomeRemoteDataSource welcomeRemoteDataSource, SiteIdUseCase siteIdUseCase,
            CoroutineDispatcher ioDispatcher) {
        this.welcomeRemoteDataSource = welcomeRemoteDataSource;
        this.siteIdUseCase = siteIdUseCase;
        this.ioDispatcher = ioDispatcher;
    }

    /** Loads the welcome screen on the IO dispatcher. */
    public final Object getWelcomeScreen(Continuation<? super WelcomeScreenResponse> continuation) {
        WelcomeRepository$getWelcomeScreen$2 block = new WelcomeRepository$getWelcomeScreen$2(this, null);
        // withContext runs the block on ioDispatcher and resumes the caller's continuation with
        // its result; the returned Object is either that WelcomeScreenResponse or the
        // coroutine-suspended marker when the call suspends.
        return BuildersKt.withContext(ioDispatcher, block, continuation);
    }
}
