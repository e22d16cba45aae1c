package zentalio.kajabiapp.fragments.v2fragments;

/**
 * The community search screen's debounced search: posted to the main thread by its
 * PostCallbackTask (kind 2) once typing has paused, it runs the search for the current query.
 */
public final class CommunitySearchTrigger implements Runnable {
    public final PostCallbackTask task;

    public CommunitySearchTrigger(PostCallbackTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        CommunitySearchFragment.triggerSearch((CommunitySearchFragment) task.target);
    }
}
