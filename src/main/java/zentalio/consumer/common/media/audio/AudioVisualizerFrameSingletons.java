/*
 * Holds one composable lambda, created once during static initialization from
 * AudioVisualizerFrameLambda1 with a fixed key and tracking disabled.
 */
package zentalio.consumer.common.media.audio;

public abstract class AudioVisualizerFrameSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda_1;

    static {
        AudioVisualizerFrameLambda1 content = AudioVisualizerFrameLambda1.INSTANCE;
        lambda_1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-943095647, false, content);
    }
}
