package fb;

/**
 * A listener of the custom links button: told when the button is tapped (FABCustomLinks, which then
 * opens its links menu).
 */
public interface FabListener {
}
