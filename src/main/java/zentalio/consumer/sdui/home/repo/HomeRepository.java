/*
 * Fetches the list of home screens and the widgets of one screen, switching each fetch onto the
 * injected ioDispatcher. The block objects receive the repository itself, which gives them its two
 * remote data sources.
 */
package zentalio.consumer.sdui.home.repo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRepository {
    public final ScreensRemoteDataSource screensRemoteDataSource;
    public final ScreenWidgetsRemoteDataSource screenWidgetsRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public HomeRepository(ScreensRemoteDataSource screensRemoteDataSource,
            ScreenWidgetsRemoteDataSource screenWidgetsRemoteDataSource,
            CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(screensRemoteDataSource, "screensRemoteDataSource");
        Intrinsics.checkNotNullParameter(screenWidgetsRemoteDataSource, "screenWidgetsRemoteDataSource");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.screensRemoteDataSource = screensRemoteDataSource;
        this.screenWidgetsRemoteDataSource = screenWidgetsRemoteDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * This is a suspending call. withContext runs the block on ioDispatcher and resumes the
     * caller's continuation with its result, so the returned Object is either that result or the
     * coroutine suspended marker. screenId is handed to the block unchanged.
     */
    public final Object getScreenWidgets(long screenId, Continuation continuation) {
        return BuildersKt.withContext(ioDispatcher, new HomeRepository$getScreenWidgets$2(this, screenId, null), continuation);
    }

    /**
     * Uses the same pattern with no argument, so both fetches share one dispatcher and its
     * threading.
     */
    public final Object getScreens(Continuation continuation) {
        return BuildersKt.withContext(ioDispatcher, new HomeRepository$getScreens$2(this, null), continuation);
    }
}
