package zentalio.consumer.sdui.home.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block HomeRepository.getScreens runs on its IO dispatcher (the suspend lambda of that
 * method): loads the current site's screens, reading the site id at call time. The continuation
 * passed to invoke receives the result, which is returned directly or as the suspension marker.
 */
public final class HomeRepository$getScreens$2 implements Function2 {
    private final HomeRepository repository;

    public HomeRepository$getScreens$2(HomeRepository repository, Continuation completion) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ScreensRemoteDataSource source = repository.screensRemoteDataSource;
        return source.service.getScreens(source.siteIdUseCase.getSiteId(), (Continuation) continuation);
    }
}
