/*
 * A ViewModel that holds only the screen widget action use case. ButtonWidget obtains it through
 * the Hilt factory and hands it to ButtonWidgetItemAction along with the navigation callback.
 */
package zentalio.consumer.sdui.widget.button;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import widgetaction.ScreenWidgetActionUseCase;

public final class ButtonWidgetViewModel extends ViewModel {
    public final ScreenWidgetActionUseCase screenWidgetActionUseCase;

    public ButtonWidgetViewModel(ScreenWidgetActionUseCase screenWidgetActionUseCase) {
        super();
        Intrinsics.checkNotNullParameter(screenWidgetActionUseCase, "screenWidgetActionUseCase");
        this.screenWidgetActionUseCase = screenWidgetActionUseCase;
    }
}
