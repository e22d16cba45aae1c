/*
 * Declares no members, so implementing it adds no obligations.
 */
package zentalio.consumer.launch;

public interface LaunchComponent {
}
