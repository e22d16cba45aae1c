/*
 * Kotlin Function4 with four Object arguments and an Object result.
 */
package functions;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3);
}
