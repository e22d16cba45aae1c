package events;

/**
 * Registered on an event store; told nothing yet beyond registration.
 */
public interface EventListener {
}
