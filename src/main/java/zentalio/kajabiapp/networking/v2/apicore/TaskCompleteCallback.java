package zentalio.kajabiapp.networking.v2.apicore;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Hands the result of a repository call to a {@link TaskCompleteListener} under a fixed tag, so that one
 * listener can serve several calls.
 */
public class TaskCompleteCallback {
    public final TaskCompleteListener listener;
    public final int tag;

    public TaskCompleteCallback(TaskCompleteListener listener, int tag) {
        this.listener = listener;
        this.tag = tag;
    }

    /** Passes {@code result} on with this callback's tag. */
    public void complete(Object result) {
        if (this.listener != null) {
            this.listener.onTaskComplete(result, this.tag);
        }
    }
}
