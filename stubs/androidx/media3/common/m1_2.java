package androidx.media3.common;

/* Stands in for media3's Timeline under its R8 name m1_2, wrapping the real timeline. */
public final class m1_2 {
    public final Timeline timeline;

    public m1_2(Timeline timeline) {
        this.timeline = timeline;
    }
}
