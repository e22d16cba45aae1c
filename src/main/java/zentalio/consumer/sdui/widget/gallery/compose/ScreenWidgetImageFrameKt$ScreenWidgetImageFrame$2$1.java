/*
 * Turns the one-argument image click into a no-argument frame click by pairing onImageClick with
 * the frame's image once, at construction.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

/** Frame click of ScreenWidgetImageFrame: hands on to ScreenWidgetImageClickLambda with the frame's image. */
final class ScreenWidgetImageFrameKt$ScreenWidgetImageFrame$2$1 implements Function0<Unit> {
    private final ScreenWidgetImageClickLambda click;

    ScreenWidgetImageFrameKt$ScreenWidgetImageFrame$2$1(Function1 onImageClick, ScreenWidgetImage image) {
        this.click = new ScreenWidgetImageClickLambda(onImageClick, image);
    }

    @Override
    public Unit invoke() {
        // Each frame click reuses that same pairing, so the image passed on is the one captured
        // when this object was built.
        click.invoke();
        return Unit.INSTANCE;
    }
}
