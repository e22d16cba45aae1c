package zentalio.kajabiapp.firebase;

/**
 * Marks the service component as the one the messaging service is injected from. It asks for
 * nothing itself.
 */
public interface MessagingServiceEntryPoint {
}
