/*
 * Kotlin Function3 with three Object arguments and an Object result.
 */
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object arg0, Object arg1, Object arg2);
}
