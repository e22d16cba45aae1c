/*
 * Click handler shared by the toolbar's buttons: the int given at construction picks which
 * ToolbarViewModel$ButtonId the owning ToolbarView's view model receives. ToolbarView registers
 * one instance per button, with ids 0 to 4, so the view model sees clicks only as button ids and
 * never as views.
 */
package zentalio.consumer.common.ui.toolbar;

import android.view.View;

public final class ToolbarButtonClickListener implements View.OnClickListener {
    /**
     * 0 is HOME, 1 and 2 both report BTN1, 3 is BTN2, and any other value is BTN3.
     */
    public final int buttonId;
    public final ToolbarView toolbarView;

    public ToolbarButtonClickListener(ToolbarView toolbarView, int buttonId) {
        this.buttonId = buttonId;
        this.toolbarView = toolbarView;
    }

    @Override
    public final void onClick(View v) {
        switch (this.buttonId) {
            case 0:
                ToolbarView homeOwner = this.toolbarView;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeOwner, "this$0");
                // The model passes the id on to whichever configuration is current when the click
                // happens.
                homeOwner.viewModel.clickButton(ToolbarViewModel$ButtonId.HOME);
                return;
            case 1:
                ToolbarView textOwner = this.toolbarView;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textOwner, "this$0");
                textOwner.viewModel.clickButton(ToolbarViewModel$ButtonId.BTN1);
                return;
            case 2:
                ToolbarView firstOwner = this.toolbarView;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstOwner, "this$0");
                firstOwner.viewModel.clickButton(ToolbarViewModel$ButtonId.BTN1);
                return;
            case 3:
                ToolbarView secondOwner = this.toolbarView;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondOwner, "this$0");
                secondOwner.viewModel.clickButton(ToolbarViewModel$ButtonId.BTN2);
                return;
            default:
                ToolbarView thirdOwner = this.toolbarView;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thirdOwner, "this$0");
                thirdOwner.viewModel.clickButton(ToolbarViewModel$ButtonId.BTN3);
                return;
        }
    }
}
