package zentalio.consumer.common.media.video.pieces;

import app.persistence.MySharedPreferences;

/**
 * Built by ViewModelComponent.createVideoSettingsUseCase over the preferences that
 * DaggerAppComponent.createPlayerSettings() returns.
 */
public final class VideoSettingsUseCase {
    public final MySharedPreferences playerSettings;

    public VideoSettingsUseCase(MySharedPreferences playerSettings) {
        this.playerSettings = playerSettings;
    }
}
