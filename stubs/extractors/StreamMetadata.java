package extractors;

import androidx.media3.extractor.FlacStreamMetadata;

/* Stands in for media3's FlacStreamMetadata (androidx.media3.extractor) as the merged ActionAdapter
 * reads it: the sample rate and the total sample count, taken from the real metadata. */
public final class StreamMetadata {
    public final int sampleRate;
    public final long totalSamples;

    public StreamMetadata(FlacStreamMetadata metadata) {
        this.sampleRate = metadata.sampleRate;
        this.totalSamples = metadata.totalSamples;
    }
}
