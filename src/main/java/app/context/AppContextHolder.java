package app.context;

import android.content.Context;

import zentalio.kajabiapp.misc.BaseApplication;

/**
 * Holds the application context.
 */
public final class AppContextHolder {

    /**
     * Stored as a plain Context, so users of the holder need not know the application type.
     */
    public final Context context;

    /**
     * The Constructor.
     *
     * @param application The BaseApplication.
     */
    public AppContextHolder(BaseApplication application) {
        // The application is itself a Context and lives as long as the process.
        this.context = application;
    }
}
