package zentalio.kajabiapp.fragments.v2fragments;

import androidx.media3.common.Player;

import functions.NoArgFunction;
import kotlin.Unit;

/**
 * PostFragmentV1's autoplay step: the player helper reported the media ready with autoplay on, and
 * PostCallbackTask runs this on the main thread shortly after. It starts playback while the screen
 * is attached, has a player and shows media.
 */
public final class PostFragmentV1$exoplayerHelperCallbackListener$1$1$run$1 implements NoArgFunction {
    public final PostFragmentV1 fragment;

    public PostFragmentV1$exoplayerHelperCallbackListener$1$1$run$1(PostFragmentV1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (!fragment.isAdded() || !fragment.hasPlayer() || !fragment.isMediaPresent) {
            return Unit.INSTANCE;
        }
        Player player = fragment.getVideoPlayerHelper().player;
        if (player != null) {
            player.play();
        }
        return Unit.INSTANCE;
    }
}
