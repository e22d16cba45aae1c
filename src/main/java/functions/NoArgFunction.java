/*
 * Kotlin Function0 taking no arguments and returning an Object result.
 */
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
