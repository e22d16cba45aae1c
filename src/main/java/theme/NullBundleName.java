/*
 * Single shared ThemeKey; toString passes a builder, the inherited string and a bundle-name suffix
 * to a helper.
 */
package theme;

public final class NullBundleName extends ThemeKey {

    public static final NullBundleName instance = new NullBundleName();

    @Override
    public String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder(), super.toString(), " [bundleName=null]");
    }
}
