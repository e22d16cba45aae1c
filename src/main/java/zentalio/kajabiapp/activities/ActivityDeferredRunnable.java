/*
 * Defers a navigation launch into a Runnable. It captures an activity, a timestamp and a flag, and
 * when run passes them to ActivityRouter.launch. The activity is cast to ParentActivity or
 * PostActivity depending on mode.
 */
package zentalio.kajabiapp.activities;

import androidx.appcompat.app.AppCompatActivity;

import navigation.ActivityRouter;

public final class ActivityDeferredRunnable implements Runnable {

    public final AppCompatActivity activity;
    public final long timestamp;
    public final boolean flag;
    /**
     * Mode 0 expects a ParentActivity and any other value expects a PostActivity; a mismatched
     * activity makes the cast in run throw ClassCastException.
     */
    public final int mode;

    public ActivityDeferredRunnable(AppCompatActivity activity, long timestamp, boolean flag, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                ParentActivity localCopyOfActivity1 = (ParentActivity) activity;
                ActivityRouter.launch(localCopyOfActivity1, timestamp, flag);
                break;
            default:
                PostActivity localCopyOfActivity2 = (PostActivity) activity;
                ActivityRouter.launch(localCopyOfActivity2, timestamp, flag);
        }
    }
}
