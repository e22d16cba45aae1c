package zentalio.kajabiapp.fragments.v2fragments;

/**
 * The legacy post search's debounced search: posted to the main thread by its PostCallbackTask
 * (kind 3) once typing has paused, it runs the search for the current query.
 */
public final class PostSearchTrigger implements Runnable {
    public final PostCallbackTask task;

    public PostSearchTrigger(PostCallbackTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ((SearchFragment2) task.target).search();
    }
}
