package w9;

/**
 * Marks the activity component builder (MemberInjector). It asks for nothing.
 */
public interface a {
}
