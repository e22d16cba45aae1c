/*
 * Java-facing Kotlin Function8 whose eight parameters and result are all typed as Object.
 */
package functions;

public interface EightArgFunction extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7);
}
