package screenshots;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.mattprecious.telescope.TelescopeLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/*
 * Stands in for Telescope's task that saves a captured screenshot (not public): off the main thread
 * it writes the bitmap as a PNG, named by FILE_NAME_FORMAT, into the layout's app cache folder.
 */
public final class ScreenshotSaveTask extends AsyncTask<Void, Void, File> {
    public static final SimpleDateFormat FILE_NAME_FORMAT = new SimpleDateFormat("'Telescope'-yyyy-MM-dd-HHmmss.SSS'.png'", Locale.US);

    private final TelescopeLayout layout;
    private final Bitmap bitmap;

    public ScreenshotSaveTask(TelescopeLayout layout, Bitmap bitmap) {
        this.layout = layout;
        this.bitmap = bitmap;
    }

    @Override
    protected File doInBackground(Void... params) {
        File file = new File(layout.getContext().getCacheDir(), FILE_NAME_FORMAT.format(new Date()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
