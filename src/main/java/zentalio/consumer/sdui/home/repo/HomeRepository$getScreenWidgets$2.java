package zentalio.consumer.sdui.home.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block HomeRepository.getScreenWidgets runs on its IO dispatcher (the suspend lambda of that
 * method): loads the widgets of screen screenId of the current site, reading the site id at call
 * time. The continuation passed to invoke receives the result, which is returned directly or as
 * the suspension marker.
 */
public final class HomeRepository$getScreenWidgets$2 implements Function2 {
    private final HomeRepository repository;
    private final long screenId;

    public HomeRepository$getScreenWidgets$2(HomeRepository repository, long screenId, Continuation completion) {
        this.repository = repository;
        this.screenId = screenId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ScreenWidgetsRemoteDataSource source = repository.screenWidgetsRemoteDataSource;
        return source.service.getScreenWidgets(source.siteIdUseCase.getSiteId(), screenId, (Continuation) continuation);
    }
}
