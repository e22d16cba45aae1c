/*
 * Supplies threads named heartbeat-information-executor for the executor that HeartBeatController
 * constructs, through one shared INSTANCE.
 */
package app.heartbeat;

import java.util.concurrent.ThreadFactory;

public final class HeartBeatThreadFactory implements ThreadFactory {
    public static final HeartBeatThreadFactory INSTANCE = new HeartBeatThreadFactory();

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Reading the field makes sure HeartBeatController is initialized.
        int initMarker = HeartBeatController.CLASS_INIT_MARKER;
        return new Thread(runnable, "heartbeat-information-executor");
    }
}
