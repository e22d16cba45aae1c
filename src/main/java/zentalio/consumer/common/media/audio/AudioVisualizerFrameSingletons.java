package zentalio.consumer.common.media.audio;

public abstract class AudioVisualizerFrameSingletons {
    /**
     * Built once in the static initializer and shared, so the content lambda is not reallocated on
     * each use.
     */
    public static final androidx.compose.runtime.internal.a lambda_1;

    static {
        ComposableSingletons$AudioVisualizerFrameKt$lambda_1$1 content = ComposableSingletons$AudioVisualizerFrameKt$lambda_1$1.INSTANCE;
        Object unusedKey = androidx.compose.runtime.internal.b_2.a;
        lambda_1 = new androidx.compose.runtime.internal.a(-943095647, content, false);
    }
}
