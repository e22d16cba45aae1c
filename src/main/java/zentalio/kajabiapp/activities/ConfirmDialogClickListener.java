/*
 * Handles clicks on a PostLauncherActivityWL dialog. It dismisses the activity's dialog if one is
 * held, then reports to the stored TaskCompleteListener with a null result. The status is 1 for
 * mode 0 and -1 for any other mode.
 */
package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import androidx.appcompat.app.q0_2;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

    public final PostLauncherActivityWL activity;
    /**
     * Typed as TaskCompleteListener, though the constructor takes a PostLauncherTaskCallback.
     */
    public final TaskCompleteListener listener;
    public final int mode;

    public ConfirmDialogClickListener(PostLauncherActivityWL activity, PostLauncherTaskCallback listener, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TaskCompleteListener listener;
        final PostLauncherActivityWL activity = this.activity;
        switch(mode) {
            case 0:
                listener = this.listener;
                q0_2 instance = activity.dialog;
                if (instance != null) {
                    instance.dismiss();
                }
                // The listener is called even when the activity holds no dialog; only the dismiss
                // is skipped.
                listener.onTaskComplete(null, 1);
                break;
            default:
                listener = this.listener;
                q0_2 localInstance;
                if ((localInstance = activity.dialog) != null) {
                    localInstance.dismiss();
                }
                listener.onTaskComplete(null, -1);
        }
    }
}
