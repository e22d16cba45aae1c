package zentalio.kajabiapp.stackmanagement;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks which screens the host has shown, newest on top. Only the types it was built with are
 * accepted; the stack is made by the first push, or at construction when a first type is given.
 */
public class StackManager<E extends Enum<E>> {

    /** Logs each change when set. */
    public boolean isLogging;
    /** Logs removals when set. */
    public boolean debug;

    private final List<E> allowedTypes;
    private StackState<E> state;

    public StackManager(List<E> allowedTypes, E firstType) {
        this.allowedTypes = allowedTypes == null ? new ArrayList<>() : new ArrayList<>(allowedTypes);
        if (firstType != null) {
            push(firstType);
        }
    }

    /** Puts the type on top. A type the manager was not built with, or null, is ignored. */
    public void push(E type) {
        if (type == null || !allowedTypes.contains(type)) {
            return;
        }
        if (state == null) {
            state = new StackState<>();
        }
        state.stack.push(type);
        if (isLogging) {
            System.out.println("StackManager push: " + type + ", stack: " + state.stack);
        }
    }

    /** The number of entries on the stack; 0 before the first push. */
    public int size() {
        return state == null ? 0 : state.stack.size();
    }

    public int depth() {
        return size();
    }

    public StackState<E> getStackState() throws StackManagerException {
        if (state == null) {
            throw new StackManagerException("No stack has been started yet");
        }
        return state;
    }

    public StackState<E> getCurrentStackHolder() throws StackManagerException {
        return getStackState();
    }
}
