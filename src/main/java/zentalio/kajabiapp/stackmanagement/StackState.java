package zentalio.kajabiapp.stackmanagement;

import java.util.Stack;

/**
 * The stack of screen types the manager holds; the top is the screen shown now.
 */
public class StackState<E extends Enum<E>> {
    public Stack<E> stack = new Stack<>();
}
