package functions;

/**
 * Two untyped arguments; the result is an untyped Object.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object arg0, Object arg1);
}
