/*
 * Declares no members, so implementing it adds no methods.
 */
package zentalio.kajabiapp.activities;

public interface ActivityCallbacks {
}
