package y9;

/**
 * Hilt entry point of the retained activity component (ServiceModule). It asks for nothing.
 */
public interface f_2 {
}
