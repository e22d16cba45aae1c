/*
 * Exposes ScreenWidgetImageFrameDefaultClickLambda.INSTANCE through a static field; the private
 * constructor means the class is only read, never instantiated.
 */
package zentalio.consumer.sdui.widget.gallery.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;

/** The default image click of ScreenWidgetImageFrame: ScreenWidgetImageFrameDefaultClickLambda. */
final class ScreenWidgetImageFrameKt$ScreenWidgetImageFrame$1 {
    static final Function1<ScreenWidgetImage, Unit> INSTANCE = ScreenWidgetImageFrameDefaultClickLambda.INSTANCE;

    private ScreenWidgetImageFrameKt$ScreenWidgetImageFrame$1() {
    }
}
