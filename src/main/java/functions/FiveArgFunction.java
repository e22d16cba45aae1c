/*
 * Kotlin Function5 with five Object arguments and an Object result.
 */
package functions;

public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4);
}
