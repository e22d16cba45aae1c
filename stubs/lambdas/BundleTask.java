package lambdas;

import android.os.Bundle;

import mediasession.ControllerImpl;

/* Stands in for a media3-session task (an R8 lambda class) run on the controller's thread with a
 * bundle; kind 19 hands the session extras a controller received on to it. */
public final class BundleTask implements Runnable {
    public final int kind;
    public final ControllerImpl controllerImpl;
    public final Bundle bundle;

    public BundleTask(int kind, ControllerImpl controllerImpl, Bundle bundle) {
        this.kind = kind;
        this.controllerImpl = controllerImpl;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        controllerImpl.sessionExtras = bundle;
    }
}
