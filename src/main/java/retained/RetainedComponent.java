package retained;

/**
 * The type an activity's retained component (ServiceModule) is held as while it lives in the
 * activity's ViewModelStore. Written from its callers (it was missing from the tree).
 */
public interface RetainedComponent extends dagger.hilt.internal.GeneratedComponent {
}
