package zentalio.consumer.welcome;

/**
 * What the welcome screen shows: the loaded screen with a background image ({@link SuccessState}),
 * the loaded screen without one ({@link EmptyState}), or the fallback after a failed load
 * ({@link ErrorState}).
 */
public abstract class WelcomeState {
}
