package listeners;

/**
 * Host side: connectivity and pending notification state.
 */
public interface ActivityHost2 {
    boolean hasWifi();

    void isWifiConnected(boolean isConnected);

    void onNetworkConnectionChanged(boolean isConnected);

    boolean isPendingNotification();

    void setPendingNotification(boolean on);

    boolean isActive();
}
