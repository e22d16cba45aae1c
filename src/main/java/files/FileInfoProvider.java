package files;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the upload code access to facts about picked files through the app's Context, like
 * UriStat beside it.
 */
public final class FileInfoProvider {
    public final Context context;

    public FileInfoProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
