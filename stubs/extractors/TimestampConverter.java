package extractors;

/* Stands in for media3's BinarySearchSeeker.SeekTimestampConverter (androidx.media3.extractor, open
 * only to seeker subclasses) under the names the merged ActionAdapter uses: timeUsToTarget converts a
 * seek time to the stream's target value. */
public interface TimestampConverter {
    long timeUsToTarget(long timeUs);
}
