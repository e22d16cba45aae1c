package functions;

/**
 * Two untyped arguments; the result is an untyped Object.
 */
public interface TwoArgFunction extends kotlin.Function {
    Object invoke(Object arg0, Object arg1);
}
