/*
 * Clears one of ParentActivity's rotation flags when the timer fires: id 0 resets rotationHandled
 * and any other id resets rotationPending.
 */
package zentalio.kajabiapp.activities;

import java.util.TimerTask;

public final class ActivityResetTimerTask extends TimerTask {
    public final int id;
    public final ParentActivity parentActivity;

    public ActivityResetTimerTask(ParentActivity parentActivity, int i) {
        super();
        this.id = i;
        this.parentActivity = parentActivity;
    }

    @Override
    public final void run() {
        int i = this.id;
        ParentActivity parentActivity = this.parentActivity;
        // TimerTask.run executes on the Timer's own thread, so the flag is written off the main
        // thread.
        switch (i) {
            case 0:
                parentActivity.rotationHandled = false;
                return;
            default:
                parentActivity.rotationPending = false;
                return;
        }
    }
}
