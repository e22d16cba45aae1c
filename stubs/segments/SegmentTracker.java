package segments;

/* Stands in for the media3 segment index the merged ActionAdapter hands segments to (kind 11). */
public final class SegmentTracker {
}
