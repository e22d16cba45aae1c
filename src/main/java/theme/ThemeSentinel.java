/*
 * Single ThemeKey instance, created in the static initializer when the class first loads.
 */
package theme;

import java.util.concurrent.ConcurrentHashMap;

public final class ThemeSentinel extends ThemeKey {

    public static final ThemeSentinel instance;

    static {
        instance = new ThemeSentinel();
        new ConcurrentHashMap<>();
    }
}
