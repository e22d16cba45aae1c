package zentalio.consumer.common.media.audio.view;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Utilities for working with audio data.
 */
public abstract class AudioUtils {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ExecutorService executor;

    static {
        ExecutorService service = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor(...)");
        executor = service;
    }

    /**
     * Returns the absolute value of the given byte, with Byte.MIN_VALUE saturated to Byte.MAX_VALUE.
     */
    public static final byte absoluteSaturated(byte input) {
        // Plain negation of -128 wraps back to -128 in a byte, so it is pinned to 127; -5 becomes
        // 5.
        return input == Byte.MIN_VALUE ? Byte.MAX_VALUE : (input < 0 ? (byte) -input : input);
    }

    /**
     * Overwrites each byte of {@code from} with the byte at the same index of {@code to}; bytes past the end of
     * {@code to} are replaced by their saturated absolute value.
     * @param from byte buffer that is modified in place
     * @param to bytes copied over the start of {@code from}
     * @return {@code from}, or a new empty array when {@code from} is empty
     */
    public static final byte[] mixBytes(byte[] from, byte[] to) {
        Intrinsics.checkNotNullParameter(to, "other");
        if (from.length == 0) {
            return new byte[0];
        }
        // i runs alongside the for-each; each slot is written after its original byte is read, so
        // the fallback branch still sees the original value.
        int i = 0;
        // The result can run past to.length: from {-3, 4, -128} and to {9} gives {9, 4, 127}.
        // Bytes of to past from.length are ignored.
        for (byte byteVal : from) {
            from[i] = (i >= 0 && i <= to.length - 1)
                ? to[i]
                : absoluteSaturated(byteVal);
            i++;
        }
        return from;
    }


}
