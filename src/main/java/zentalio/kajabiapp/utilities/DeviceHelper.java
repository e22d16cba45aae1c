package zentalio.kajabiapp.utilities;

/** Told by the connectivity receiver when the network changes. */
public interface DeviceHelper {
    void onNetworkConnectionChanged(boolean connected);

    void isWifiConnected(boolean connected);

    /**
     * Whether media should be played in its smaller versions to save data. A host that follows a
     * data-saving setting answers it; by default media plays at full quality.
     */
    default boolean isLowDataMode() {
        return false;
    }

    /** Whether a snackbar reports the connection state. */
    default boolean isSnackBarEnabled() {
        return true;
    }
}
