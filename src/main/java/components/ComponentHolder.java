package components;

/**
 * A component that switching providers read their dependencies from: an activity component or a
 * view-model component.
 */
public interface ComponentHolder {
}
