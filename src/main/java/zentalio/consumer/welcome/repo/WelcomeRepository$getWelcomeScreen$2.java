package zentalio.consumer.welcome.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block WelcomeRepository.getWelcomeScreen runs on its IO dispatcher (the suspend lambda of that method).
 * Loads the current site's welcome screen. The continuation passed to invoke receives the result, which is returned
 * directly or as the suspension marker.
 */
public final class WelcomeRepository$getWelcomeScreen$2 implements Function2 {
    private final WelcomeRepository repository;

    public WelcomeRepository$getWelcomeScreen$2(WelcomeRepository repository, Continuation completion) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return WelcomeRepositoryGetWelcomeScreenKt.getWelcomeScreen(repository, (Continuation) continuation);
    }
}
