package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

/**
 * The name most callers use (ViewModelComponent.createVideoPlayerFactory, CreateMediaVideoSource,
 * UserAgentUseCase_Factory, LessonDetailsDomain2) for MediaVideoSourceUseCase: the application
 * context the player's user agent is looked up with. Adds nothing to it.
 */
public final class UserAgentUseCase extends MediaVideoSourceUseCase {
    public UserAgentUseCase(Context context) {
        super(context);
    }
}
