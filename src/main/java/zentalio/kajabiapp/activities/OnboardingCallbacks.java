package zentalio.kajabiapp.activities;

/**
 * Declares no members. generatedComponent() is cast to it when injecting the email onboarding,
 * confirmation and confirmed screens.
 */
public interface OnboardingCallbacks {
}
