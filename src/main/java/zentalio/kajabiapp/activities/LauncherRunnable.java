package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

import routing.ActivityRouter;

/**
 * The launcher's version-check follow-ups (ResourceObserver2 kind 1), by kind: 0 (the error dialog
 * after response code 7352) and 2 (the error dialog after a result without a version) dismiss the
 * dialog and run the version check again, as the launcher's retry does; 1 (after sending the member
 * to update the app) closes the launcher. Runs as a dialog button or as a plain Runnable. Written
 * from its callers (it was missing from the tree).
 */
public final class LauncherRunnable implements Runnable, DialogInterface.OnClickListener {

    public final PostLauncherActivityWL activity;
    public final int kind;

    public LauncherRunnable(PostLauncherActivityWL activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        run();
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                activity.finish();
                break;
            default:
                ActivityRouter.dismissCurrentDialog();
                activity.checkVersion();
                break;
        }
    }
}
