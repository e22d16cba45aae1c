package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Completion listener bound to one comms object. Every branch reads object.action, so the action
 * must be non-null. FragmentCommsObserver3 checks this before it creates the task.
 */
public final class FragmentCommsActionTask implements TaskCompleteListener, Runnable {

    public final int type;

    public final FragmentCommsObject object;

    public FragmentCommsActionTask(FragmentCommsObject param, int type) {
        this.type = type;
        object = param;
    }

    @Override
    public final void onTaskComplete(Object result, int code) {
        int taskType = type;
        FragmentCommsObject object = this.object;
        switch (taskType) {
            case 0:
                // The action is only read; no action is handled here.
                object.action.ordinal();
                break;
            default:
                object.action.ordinal();
                break;
        }
    }

    /** Posted by the comms observers: handles the object as a completion without a result. */
    @Override
    public final void run() {
        onTaskComplete(null, 0);
    }
}
