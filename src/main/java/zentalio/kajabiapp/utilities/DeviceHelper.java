package zentalio.kajabiapp.utilities;

/** Told by the connectivity receiver when the network changes. */
public interface DeviceHelper {
    void onNetworkConnectionChanged(boolean connected);

    void isWifiConnected(boolean connected);

    /** Whether a snackbar reports the connection state. */
    default boolean isSnackBarEnabled() {
        return true;
    }
}
