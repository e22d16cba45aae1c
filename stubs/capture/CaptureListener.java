package capture;

import android.graphics.Bitmap;

/* Stands in for Telescope's screenshot callback (not public): told the captured screenshot to save. */
public interface CaptureListener {
    void saveScreenshot(Bitmap bitmap);
}
