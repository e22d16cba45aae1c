package zentalio.consumer.common.network.common

/**
 * Whether the device has a network connection; the login and sign-up screens show a snackbar for
 * each change.
 */
enum class NetworkConnection {
    CONNECTED,
    DISCONNECTED,
}
