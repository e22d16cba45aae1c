package u9;

/**
 * Hilt entry point of the retained activity component (ServiceModule). It asks for nothing.
 */
public interface a {
}
