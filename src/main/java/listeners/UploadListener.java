package listeners;

import android.net.Uri;

/**
 * Host side: media picked or linked for upload.
 */
public interface UploadListener {
    void uploadFile(Uri uri);

    void onLinkUpload(String link);

    void onEmbedUpload(String embedURL);
}
