/*
 * Declares no members; InjectedActivity casts generatedComponent() to it when injecting the
 * tutorial screen.
 */
package zentalio.kajabiapp.activities;

public interface TutorialCallbacks {
}
