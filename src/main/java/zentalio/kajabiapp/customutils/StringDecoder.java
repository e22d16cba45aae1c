package zentalio.kajabiapp.customutils;

/**
 * Stands where the app reads back the strings it keeps hidden from a reader. By the project
 * owner's rule no working decoder ships with this source: decode refuses every input with an
 * exception, so each caller takes its own fallback path (the preferences binding, for one, falls
 * back to plain preferences).
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data) {
        throw new UnsupportedOperationException("No string decoder ships with this build");
    }
}
