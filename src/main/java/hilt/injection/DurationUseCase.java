package hilt.injection;

/**
 * Declares no members. An activity's component is looked up through it when a fragment component
 * is built from its host activity.
 */
public interface DurationUseCase {
}
