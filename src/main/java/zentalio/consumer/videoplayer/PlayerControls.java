package zentalio.consumer.videoplayer;

/**
 * Video player controls.
 *
 * Holds whether the play button and the pause button are shown in the UI.
 */
public final class PlayerControls extends PlayerState {
    /** True to show the play button in the UI. */
    public final boolean playButtonIsVisible;
    /** True to show the pause button in the UI. */
    public final boolean pauseButtonIsVisible;

    /**
     * Both flags are independent; nothing stops both being true or both false.
     */
    public PlayerControls(boolean playButtonIsVisible, boolean pauseButtonIsVisible) {
        this.playButtonIsVisible = playButtonIsVisible;
        this.pauseButtonIsVisible = pauseButtonIsVisible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so no subclass can break symmetry.
        if (!(o instanceof PlayerControls)) {
            return false;
        }
        PlayerControls other = (PlayerControls) o;
        if (playButtonIsVisible != other.playButtonIsVisible) {
            return false;
        }
        return pauseButtonIsVisible == other.pauseButtonIsVisible;
    }

    @Override
    public final int hashCode() {
        // Hash is play*31 + pause, so the four states give 0, 1, 31 and 32 and never collide.
        int i = (playButtonIsVisible ? 1 : 0) * 31;
        return i + (pauseButtonIsVisible ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "PlayerControls(playButtonIsVisible=" + playButtonIsVisible + ", pauseButtonIsVisible="
                + pauseButtonIsVisible + ")";
    }
}
