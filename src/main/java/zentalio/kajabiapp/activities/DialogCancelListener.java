/*
 * Forwards a dialog cancel to the owning activity's handleDialogCancel. It casts to
 * EmailSettingsActivity in mode 0 and to ResetDeviceActivity in any other mode.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final ToolbarToParentActivity activity;

    /**
     * Must match the activity's real type, otherwise the cast in onCancel throws
     * ClassCastException.
     */
    public final int mode;

    public DialogCancelListener(ToolbarToParentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface arg0) {
        switch(this.mode){
            case 0:
                EmailSettingsActivity localCopyOfActivity1 = (EmailSettingsActivity) activity;
                localCopyOfActivity1.handleDialogCancel();
                break;
            default:
                ResetDeviceActivity localCopyOfActivity2 = (ResetDeviceActivity) activity;
        localCopyOfActivity2.handleDialogCancel();
        }
    }
}
