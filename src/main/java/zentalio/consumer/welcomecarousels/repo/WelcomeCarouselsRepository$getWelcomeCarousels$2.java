package zentalio.consumer.welcomecarousels.repo;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block WelcomeCarouselsRepository.getWelcomeCarousels runs on its IO dispatcher (the suspend lambda of that method).
 * Loads the site's onboarding carousel. The continuation passed to invoke receives the result, which is returned
 * directly or as the suspension marker.
 */
public final class WelcomeCarouselsRepository$getWelcomeCarousels$2 implements Function2 {
    private final WelcomeCarouselsRepository repository;
    private final String siteId;

    public WelcomeCarouselsRepository$getWelcomeCarousels$2(WelcomeCarouselsRepository repository, String siteId, Continuation completion) {
        this.repository = repository;
        this.siteId = siteId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return WelcomeCarouselsRepositoryGetWelcomeCarouselsKt.getWelcomeCarouselsBody(repository, siteId, (Continuation) continuation);
    }
}
