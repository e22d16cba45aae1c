package zentalio.kajabiapp.utilities;

/** A screen that follows the network state; it says whether it handles connectivity changes itself. */
public interface NetworkStateListener extends DeviceHelper {
    boolean isConnectivityHandled();
}
