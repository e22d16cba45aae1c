/*
 * Holds the state of one file-picking round for the web view: the launcher that starts the picker,
 * the callback waiting for the chosen files, and a temporary file.
 */
package zentalio.consumer.mywebview;

import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;

import zentalio.kajabiapp.activities.ParentActivity;

public final class FileChooserHelper {
    public final ParentActivity activity;
    public final ActivityResultLauncher fileChooserLauncher;
    public File tempFile;
    public ValueCallback filePathCallback;

    public FileChooserHelper(ParentActivity context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.activity = context;
        // registerForActivityResult must run before the activity reaches STARTED, so this helper
        // has to be built early in the activity's life.
        this.fileChooserLauncher = context.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FileChooserResultCallback(this));
    }
}
