package zentalio.consumer.sdui.home;

import functions.NoArgFunction;
import kotlin.jvm.functions.Function0;

/** HomeScreen's default empty-state callback: hands on to HomeScreenNoOpAction, which does nothing. */
final class HomeScreenKt$HomeScreen$1 implements NoArgFunction {
    public static final HomeScreenKt$HomeScreen$1 INSTANCE = new HomeScreenKt$HomeScreen$1();

    private HomeScreenKt$HomeScreen$1() {
    }

    @Override
    public Object invoke() {
        return ((Function0) HomeScreenNoOpAction.INSTANCE).invoke();
    }
}
