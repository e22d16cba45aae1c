package functions;

/**
 * A function of two arguments; raw uses take and give Object.
 */
public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R invoke(P1 arg0, P2 arg1);
}
