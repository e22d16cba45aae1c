package zentalio.consumer.sdui.widget.image;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import widgetaction.ScreenWidgetActionUseCase;

/**
 * Holds only the action use case. ImageWidget builds its click action from this view model and
 * the navigation ref.
 */
public final class ImageWidgetViewModel extends ViewModel {
    public final ScreenWidgetActionUseCase screenWidgetActionUseCase;

    public ImageWidgetViewModel(ScreenWidgetActionUseCase screenWidgetActionUseCase) {
        super();
        Intrinsics.checkNotNullParameter(screenWidgetActionUseCase, "screenWidgetActionUseCase");
        this.screenWidgetActionUseCase = screenWidgetActionUseCase;
    }
}
