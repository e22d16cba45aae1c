package androidx.media3.common;

/* Stands in for media3's Metadata under its R8 name s0_2, wrapping the real metadata. */
public final class s0_2 {
    public final Metadata metadata;

    public s0_2(Metadata metadata) {
        this.metadata = metadata;
    }
}
