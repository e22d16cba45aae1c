package functions;

/**
 * A function of one argument; raw uses take and give Object.
 */
public interface OneArgFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R invoke(P arg0);
}
