package zentalio.consumer.library;

/**
 * What LibraryViewModel hands the library tab: the state of the coaching programs load
 * (LibraryResult) and one-off events such as LibraryShowError.
 */
public abstract class LibraryState {
}
