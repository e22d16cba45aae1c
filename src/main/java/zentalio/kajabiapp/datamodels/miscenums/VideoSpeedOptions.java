package zentalio.kajabiapp.datamodels.miscenums;

/**
 * The playback speeds offered in the video player, each with the id it is saved under.
 */
public enum VideoSpeedOptions {
    Zero_Dot_Five(0, 0.5f),
    Zero_Dot_Seven_Five(1, 0.75f),
    One_Dot_Zero(2, 1.0f),
    One_Dot_Two_Five(3, 1.25f),
    One_Dot_Five(4, 1.5f),
    One_Dot_Seven_Five(5, 1.75f),
    Two_Dot_Zero(6, 2.0f);

    public final int id;
    public final float playbackSpeed;

    VideoSpeedOptions(int id, float playbackSpeed) {
        this.id = id;
        this.playbackSpeed = playbackSpeed;
    }

    public int getId() {
        return this.id;
    }

    public float getPlaybackSpeed() {
        return this.playbackSpeed;
    }

    /** The speed saved under {@code id}; an unknown id gives normal speed. */
    public static float getSpeedFromId(int id) {
        for (VideoSpeedOptions option : values()) {
            if (option.id == id) {
                return option.playbackSpeed;
            }
        }
        return One_Dot_Zero.playbackSpeed;
    }
}
