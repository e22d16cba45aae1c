package zentalio.consumer.sdui.home;

import functions.OneArgFunction;
import kotlin.jvm.functions.Function1;

/** HomeFrame's default gallery-visibility listener: hands on to GalleryVisibilityNoOp, which ignores the value. */
final class HomeScreenKt$HomeFrame$1 implements OneArgFunction<Object, Object> {
    public static final HomeScreenKt$HomeFrame$1 INSTANCE = new HomeScreenKt$HomeFrame$1();

    private HomeScreenKt$HomeFrame$1() {
    }

    @Override
    public Object invoke(Object isVisible) {
        return ((Function1) GalleryVisibilityNoOp.INSTANCE).invoke(isVisible);
    }
}
