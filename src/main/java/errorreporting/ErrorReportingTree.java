package errorreporting;

/**
 * The logging tree that TimberSetup plants to report errors (TimberSetup_ErrorReportingTree_Factory
 * builds it). Timber is not on the class path and nothing plants the tree, so it declares only the
 * constructor its factory calls.
 */
public final class ErrorReportingTree {

    public ErrorReportingTree() {
    }
}
