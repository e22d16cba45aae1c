package segments;

/* Stands in for a media3 media segment as the merged ActionAdapter reads it: its start time. */
public final class Segment {
    public final long timestamp;

    public Segment(long timestamp) {
        this.timestamp = timestamp;
    }
}
