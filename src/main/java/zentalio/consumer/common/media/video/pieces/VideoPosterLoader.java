package zentalio.consumer.common.media.video.pieces;

import android.content.Context;
import zentalio.consumer.common.ui.image.ImageLoadUseCase;

/**
 * Built by ViewModelComponent.createVideoPosterLoader over the application context, the image
 * loader, a runner on the main dispatcher and the video settings.
 */
public final class VideoPosterLoader {
    public final Context context;
    public final ImageLoadUseCase imageLoader;
    public final MainThreadRunner mainThreadRunner;
    public final VideoSettingsUseCase videoSettings;

    public VideoPosterLoader(Context context, ImageLoadUseCase imageLoader, MainThreadRunner mainThreadRunner, VideoSettingsUseCase videoSettings) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.mainThreadRunner = mainThreadRunner;
        this.videoSettings = videoSettings;
    }
}
