/*
 * An empty base type for navigation events such as NavigateToSignUp and OpenWebpage; it declares
 * no members.
 */
package zentalio.consumer.login;

public abstract class NavigationEvent {

}
