package zentalio.kajabiapp.fragments.v2fragments;

import androidx.media3.common.Player;

import functions.NoArgFunction;
import kotlin.Unit;

/**
 * PostFragment's autoplay step: the player helper reported the media ready with autoplay on, and
 * PostCallbackTask runs this on the main thread shortly after. It starts playback once per post
 * shown (mediaStateFlag marks it done until the next post is displayed), and only while the screen
 * is attached and has a player.
 */
public final class PostFragment$exoplayerHelperCallbackListener$1$1$run$1 implements NoArgFunction {
    public final PostFragment fragment;

    public PostFragment$exoplayerHelperCallbackListener$1$1$run$1(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (!fragment.isAdded() || fragment.getMediaStateFlag() || !fragment.hasPlayer()) {
            return Unit.INSTANCE;
        }
        fragment.setMediaStateFlag(true);
        Player player = fragment.getExoplayerVideoHelper().player;
        if (player != null) {
            player.play();
        }
        return Unit.INSTANCE;
    }
}
