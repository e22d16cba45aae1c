package functions;

/**
 * One untyped argument; the result is an untyped Object.
 */
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object arg0);
}
