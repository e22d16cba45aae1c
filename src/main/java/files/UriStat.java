package files;

import android.content.Context;
import android.webkit.MimeTypeMap;

import kotlin.jvm.internal.Intrinsics;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper;

/**
 * Reads facts about a Uri through the app's Context. The MIME type comes from the content
 * resolver; for a Uri the resolver does not know, it is guessed from the file extension.
 */
public final class UriStat {
    public final Context context;

    public UriStat(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String mimeType(UploadWrapper file) {
        Intrinsics.checkNotNullParameter(file, "file");
        String type = this.context.getContentResolver().getType(file.uri);
        if (type != null) {
            return type;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.uri.toString());
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
