package zentalio.consumer.mywebview;

import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.n1_2;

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
        // has to be built during activity setup.
        this.fileChooserLauncher = context.registerForActivityResult(new f.c_2(), new n1_2(this, 1));
    }
}
