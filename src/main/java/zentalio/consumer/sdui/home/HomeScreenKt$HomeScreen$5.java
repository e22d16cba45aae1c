package zentalio.consumer.sdui.home;

import functions.NoArgFunction;
import zentalio.consumer.common.media.video.pieces.CastLifecycleObserver;

/** HomeScreenRef's casting observer: hands on to HomeScreenCastingProvider, which returns the captured observer. */
final class HomeScreenKt$HomeScreen$5 implements NoArgFunction {
    private final HomeScreenCastingProvider provider;

    HomeScreenKt$HomeScreen$5(CastLifecycleObserver casting) {
        this.provider = new HomeScreenCastingProvider(casting);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
