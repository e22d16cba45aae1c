/*
 * Keeps one playback position in milliseconds per video uri in shared preferences. getPosition and
 * savePosition both build their key through videoPositionKey, so a position saved for a uri is
 * read back for any uri with the same text.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.SharedPreferences;
import android.net.Uri;

public final class MediaPositionStore {
    public final app.persistence.MySharedPreferences preferences;

    public MediaPositionStore(app.persistence.MySharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final long getPosition(Uri uri) {
        String key = videoPositionKey(uri);
        this.preferences.getClass();
        // Returns 0 when nothing was saved, so an unseen video starts at the beginning.
        return this.preferences.getPrefs().getLong(key, 0L);
    }

    // The key is "video_position_" followed by the lowercase hex MD5 of the uri text.
    static String videoPositionKey(Uri uri) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5")
                    .digest(uri.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking after the shift handles negative bytes: b = -1 gives 15 for both halves,
                // so "ff". The 16 digest bytes give 32 characters and a 47-character key.
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return "video_position_".concat(hex.toString());
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void savePosition(Uri uri, long position) {
        String key = videoPositionKey(uri);
        this.preferences.getClass();
        SharedPreferences.Editor edit = this.preferences.getPrefs().edit();
        edit.putLong(key, position);
        // apply() writes to disk asynchronously, but the in-memory value is visible to getPosition
        // at once.
        edit.apply();
    }
}
