package zentalio.consumer.common.experimentation;

/**
 * Switches for features that are being rolled out. Each holds its state in memory for the life of
 * the process; the debug feature flags screen toggles them through setEnabled.
 */
public enum FeatureFlag {
    COURSE_UX_REDESIGN(true),
    COACHING(true),
    DARK_MODE(false);

    private volatile boolean enabled;

    FeatureFlag(boolean enabledByDefault) {
        this.enabled = enabledByDefault;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
