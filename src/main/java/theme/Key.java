package theme;

/**
 * The common type of the lookup keys in this package ({@link ThemeKey} and its subclasses). No
 * caller reads a member through it, so it declares none.
 */
public interface Key {
}
