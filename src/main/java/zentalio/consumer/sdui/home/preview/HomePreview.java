/*
 * Sets initialIndex to 0 when the class loads and passes the test home domain choices to
 * LazyKt.lazy.
 */
package zentalio.consumer.sdui.home.preview;

import kotlin.LazyKt;

public abstract class HomePreview {
    public static final int initialIndex;

    static {
        initialIndex = 0;
        LazyKt.lazy(TestHomeDomainChoices2Kt.getTestHomeDomainChoices());
    }
}
