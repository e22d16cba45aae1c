package coursedetails.model;

/**
 * Held by the course and module details screens next to ReadMoreToggleUseCase for the expandable
 * description text; it keeps no state of its own.
 */
public final class ToggleMaxLinesUseCase {
}
