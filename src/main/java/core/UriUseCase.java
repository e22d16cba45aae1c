package core;

import android.net.Uri;

/**
 * Turns the url strings of lessons and widgets into Uri objects for the media players. A null url
 * gives null rather than an empty Uri.
 */
public final class UriUseCase {
    public UriUseCase() {
    }

    public static Uri toUri(String url) {
        if (url == null) {
            return null;
        }
        return Uri.parse(url);
    }

    public final Uri parse(String url) {
        return toUri(url);
    }
}
