package zentalio.kajabiapp.exoplayer;

import android.app.Application;

import app.persistence.MySharedPreferences;

/**
 * The app-wide helper that lesson screens play video through. It is built once per process over
 * the application and the shared preferences that playback positions and captions are kept in.
 */
public final class ExoplayerVideoHelper {
    /** The two players a lesson video can run on: the device's own or a Cast receiver. */
    public enum VideoPlayerTypes {
        Exoplayer,
        CastPlayer
    }

    public final Application application;
    public final MySharedPreferences preferences;

    public ExoplayerVideoHelper(Application application, MySharedPreferences preferences) {
        this.application = application;
        this.preferences = preferences;
    }
}
