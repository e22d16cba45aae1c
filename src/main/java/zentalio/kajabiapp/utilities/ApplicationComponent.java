package zentalio.kajabiapp.utilities;

/**
 * Declares no members. The application component is cast to it when a broadcast receiver is
 * injected.
 */
public interface ApplicationComponent {
}
