package hilt.injection;

/**
 * Declares no members. The retained activity component (ServiceModule) is looked up through it
 * when an activity component is built. Written from its callers (it was missing from the tree).
 */
public interface ActivityComponentBuilderEntryPoint {
}
