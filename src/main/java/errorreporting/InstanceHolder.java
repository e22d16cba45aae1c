package errorreporting;

import zentalio.consumer.common.logging.TimberSetup_ErrorReportingTree_Factory;

/** Holds the one shared TimberSetup_ErrorReportingTree_Factory that its create() returns. */
public final class InstanceHolder {
    public static final TimberSetup_ErrorReportingTree_Factory INSTANCE = new TimberSetup_ErrorReportingTree_Factory();

    private InstanceHolder() {
    }
}
