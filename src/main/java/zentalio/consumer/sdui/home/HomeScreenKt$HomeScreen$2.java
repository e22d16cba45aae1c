package zentalio.consumer.sdui.home;

import functions.OneArgFunction;
import kotlin.jvm.functions.Function1;

/** HomeScreen's default gallery-visibility listener: hands on to HomeScreenVisibilityNoOp, which ignores the value. */
final class HomeScreenKt$HomeScreen$2 implements OneArgFunction<Object, Object> {
    public static final HomeScreenKt$HomeScreen$2 INSTANCE = new HomeScreenKt$HomeScreen$2();

    private HomeScreenKt$HomeScreen$2() {
    }

    @Override
    public Object invoke(Object isVisible) {
        return ((Function1) HomeScreenVisibilityNoOp.INSTANCE).invoke(isVisible);
    }
}
