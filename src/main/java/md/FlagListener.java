package md;

/**
 * Screen side: a flag changed.
 */
public interface FlagListener {
    void onFlagChanged(int flagName, boolean value);
}
