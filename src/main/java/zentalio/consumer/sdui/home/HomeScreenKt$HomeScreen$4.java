package zentalio.consumer.sdui.home;

import app.navigation.ScreenNavigator;
import functions.NoArgFunction;

/** HomeScreenRef's navigator: hands on to HomeScreenNavigationProvider, which returns the captured navigator. */
final class HomeScreenKt$HomeScreen$4 implements NoArgFunction {
    private final HomeScreenNavigationProvider provider;

    HomeScreenKt$HomeScreen$4(ScreenNavigator screenNavigation) {
        this.provider = new HomeScreenNavigationProvider(screenNavigation);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
