package zentalio.consumer.mywebview;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Answers the web view's file chooser with the result of the picker FileChooserHelper launched. A
 * cancelled or empty pick answers null, which the web view needs to allow the next chooser.
 */
public final class FileChooserResultCallback implements ActivityResultCallback<ActivityResult> {
    public final FileChooserHelper helper;

    public FileChooserResultCallback(FileChooserHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ValueCallback callback = helper.filePathCallback;
        if (callback == null) {
            return;
        }
        // Each chooser is answered once; a later result without a new chooser is dropped.
        helper.filePathCallback = null;
        Uri[] uris = WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData());
        callback.onReceiveValue(uris);
    }
}
