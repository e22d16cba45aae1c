package zentalio.kajabiapp.utilities;

/**
 * Receives the result of a finished task together with a code that says which task (or outcome) it was.
 */
public interface TaskCompleteListener {
    void onTaskComplete(Object result, int code);
}
