package zentalio.consumer.sdui.home;

import androidx.appcompat.app.AppCompatActivity;
import functions.NoArgFunction;

/** HomeScreenRef's owner: hands on to HomeScreenActivityProvider, which returns the captured activity. */
final class HomeScreenKt$HomeScreen$3 implements NoArgFunction {
    private final HomeScreenActivityProvider provider;

    HomeScreenKt$HomeScreen$3(AppCompatActivity owner) {
        this.provider = new HomeScreenActivityProvider(owner);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
