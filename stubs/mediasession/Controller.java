package mediasession;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaController;

/* Stands in for media3-session's MediaController as its implementation calls it back: release ends
 * it, notifyConnected tells its listener it is connected, runOnLooper runs work on its thread. */
public class Controller {
    public final MediaController controller;
    public final Runnable onConnected;
    private final Handler handler;

    public Controller(MediaController controller, Runnable onConnected) {
        this.controller = controller;
        this.onConnected = onConnected;
        this.handler = new Handler(controller.getApplicationLooper());
    }

    public void release() {
        controller.release();
    }

    public void notifyConnected() {
        onConnected.run();
    }

    public void runOnLooper(Runnable runnable) {
        if (Looper.myLooper() == handler.getLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
