/*
 * Abstract base for theme keys, defining a colon separator as both a char and a String.
 */
package theme;

public abstract class ThemeKey implements Key {

    static final char SEPARATOR_CHAR = ':';
    static final String SEPARATOR = String.valueOf(SEPARATOR_CHAR);

}
