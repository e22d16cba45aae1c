package cache;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the application Context the upload flow reads picked files' names through.
 */
public final class UploadFileCache {
    public final Context context;

    public UploadFileCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
