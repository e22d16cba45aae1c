package functions;

/**
 * One untyped argument; the result is an untyped Object.
 */
public interface OneArgFunction extends kotlin.Function {
    Object invoke(Object arg0);
}
