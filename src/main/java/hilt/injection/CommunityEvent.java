package hilt.injection;

/**
 * Declares no members. The application component is looked up through it when a service component
 * is built.
 */
public interface CommunityEvent {
}
