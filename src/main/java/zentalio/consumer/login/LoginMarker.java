/*
 * An empty marker interface; it declares no methods, so implementing it adds no behavior.
 */
package zentalio.consumer.login;

public interface LoginMarker {
}
