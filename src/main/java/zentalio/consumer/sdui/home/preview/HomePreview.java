package zentalio.consumer.sdui.home.preview;

import kotlin.f_2;

public abstract class HomePreview {
    public static final int initialIndex;

    static {
        initialIndex = 0;
        // This call runs once, when the class loads. Its return value is not kept.
        f_2.c(TestHomeDomain$choices$2.INSTANCE);
    }
}
