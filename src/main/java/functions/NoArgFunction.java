package functions;

/**
 * Zero arguments; the result is an untyped Object.
 */
public interface NoArgFunction extends kotlin.Function {
    Object invoke();
}
