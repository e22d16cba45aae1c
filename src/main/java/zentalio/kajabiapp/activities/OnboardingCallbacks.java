package zentalio.kajabiapp.activities;

/**
 * Declares no members.
 */
public interface OnboardingCallbacks {
}
