/*
 * Routes clicks on a ToolbarToParentActivityAppBar host by action. Action 0 submits the input
 * view's text, 1 calls onActionButtonClick and any other value calls onNavigationButtonClick.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

import com.kj62180.app2.R;

public final class ToolbarActionClickListener implements View.OnClickListener {

    public final ToolbarToParentActivityAppBar toolbar;
    public final int action;

    public ToolbarActionClickListener(MyHostActivity toolbar, int action) {
        this.action = action;
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View view) {
        ToolbarToParentActivityAppBar localCopy = toolbar;
        String msgCopy1;
        switch (action) {
            case 0:
                if (localCopy.inputView != null) {
                    // While an image upload is in progress the text is not submitted; a short
                    // message is posted to the UI thread instead.
                    if (localCopy.inputView.getIsCurrentlyUploadingImage()) {
                        msgCopy1 = localCopy.getString(R.string.processing_your_upload);
                        localCopy.runOnUiThread(new MessageDisplayRunnable(localCopy, msgCopy1, 1));
                        return;
                    }
                    // Nothing happens when the host has no input view.
                    localCopy.submitInput(localCopy.inputView.getText());
                }
                break;
            case 1:
                localCopy.onActionButtonClick();
                break;
            default:
                localCopy.onNavigationButtonClick();
                break;
        }
    }
}
