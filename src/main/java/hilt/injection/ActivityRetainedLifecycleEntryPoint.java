package hilt.injection;

/**
 * Declares no members. The retained activity component (ServiceModule) is looked up through it
 * when its lifecycle is told that the holding view model was cleared. Written from its callers (it
 * was missing from the tree).
 */
public interface ActivityRetainedLifecycleEntryPoint {
}
