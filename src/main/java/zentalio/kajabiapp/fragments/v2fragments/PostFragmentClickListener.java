/*
 * Handles taps on the post screen's video controls, choosing the behaviour by the action code
 * given at construction. Code 0 toggles fullscreen, code 1 opens the cast route picker, and code 2
 * or any other code shows the video options with true or false. Every branch reads and changes
 * state on the PostFragment it holds. The fullscreen branch needs the fragment's player controller
 * set up before a tap arrives.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import androidx.media3.common.Player;
import androidx.mediarouter.app.MediaRouteButton;

import app.analytics.AnalyticsEvents;
import app.analytics.AnalyticsTracker;
import listeners.FullscreenController;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper.VideoPlayerTypes;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

public final class PostFragmentClickListener
        implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any code above 2 falls to the default branch.
     */
    public final int action;

    public final PostFragment fragment;

    public PostFragmentClickListener(PostFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        int action = this.action;
        PostFragment fragment = this.fragment;

        switch (action) {
            case 0: {
                int initialFlag = PostFragment.initialFlag;

                // Fails with an exception at once if the listener was built with a null fragment.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                PlayerController playerController = fragment.playerController;
                if (playerController == null) {
                    // A null playerController counts as an uninitialized property and raises
                    // UninitializedPropertyAccessException instead of continuing.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerController");
                    throw null;
                }

                Player castPlayer = playerController.getPlayerView().getPlayer();
                // Records whether playback was running before the fullscreen switch, so that state
                // can be restored after it. A view with no player counts as not playing.
                playerController.castActive = castPlayer != null ? castPlayer.isPlaying() : false;

                FullscreenController fullScreenController = fragment.fullscreenController;
                boolean inFullscreen = fullScreenController != null &&
                    fullScreenController.isFullscreen();

                // Stays Portrait when leaving fullscreen; only entering fullscreen can pick
                // Landscape.
                ScreenRotationOption rotation = ScreenRotationOption.Portrait;
                if (inFullscreen) {
                    // The close-fullscreen event is sent only when a player exists. A missing post
                    // or post type is sent as an empty string.
                    if (fragment.hasPlayer()) {
                        AnalyticsTracker analytics = fragment.getAnalytics();
                        String siteId = String.valueOf(fragment.getSiteIdUseCase().getSiteId());
                        String productId = String.valueOf(fragment.getCurrentProductId());
                        String postId = String.valueOf(fragment.getCurrentPostId());
                        Post post = fragment.post;
                        String postType = post != null ? post.getPostType() : null;
                        if (postType == null) {
                            postType = "";
                        }
                        AnalyticsEvents.trackVideoProgressEvent(analytics, "user_tapped_closeFullscreen", siteId, productId, postId, postType, fragment.getVideoProgressPercent(), fragment.getVideoPlayerHelper().currentPosition);
                    }
                    FullscreenController fullScreenController2 = fragment.fullscreenController;
                    if (fullScreenController2 != null) {
                        fullScreenController2.setFullscreen(false, false, false, null, null, null);
                    }
                } else {
                    // Entering fullscreen uses Portrait when isMediaPresent is true and Landscape
                    // otherwise. For example, a post with isMediaPresent false rotates to
                    // Landscape.
                    if (fragment.isMediaPresent) {
                        rotation = ScreenRotationOption.Portrait;
                    } else {
                        rotation = ScreenRotationOption.Landscape;
                    }

                    FullscreenController fullscreenController3 = fragment.fullscreenController;
                    if (fullscreenController3 != null) {
                        // Action code 8 picks the ClickHandler behaviour that is passed as the
                        // fullscreen callback.
                        ClickHandler callback = new ClickHandler(fragment,
                                8);

                        PlayerController playerController2 = fragment.playerController;
                        if (playerController2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerController");
                            throw null;
                        }

                        fullscreenController3.setFullscreen(true, true, false, callback, playerController2.getPlayerView(), rotation);
                    }
                }

                // The fragment is told the rotation in both directions, so it hears Portrait after
                // leaving fullscreen.
                fragment.onOrientationChanged(rotation);
                PlayerController playerController3 = fragment.playerController;
                if (playerController3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerController");
                    throw null;
                }

                // Resumes playback if it was playing before the switch and pauses it otherwise, so
                // toggling never starts a paused video.
                if (playerController3.castActive) {
                    Player player2 = playerController3.getPlayerView().getPlayer();
                    if (player2 != null) {
                        player2.play();
                    }
                } else {
                    Player player3 = playerController3.getPlayerView().getPlayer();
                    if (player3 != null) {
                        player3.pause();
                    }
                }
                break;
            }
            case 1: {
                int initialFlag = PostFragment.initialFlag;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any exception from the cast button, including the button not being set up yet,
                // falls back to attaching the local player.
                try {
                    MediaRouteButton mediaRouteButton = fragment.cast_button;
                    if (mediaRouteButton == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cast_button");
                        throw null;
                    }

                    mediaRouteButton.performClick();
                } catch (Exception e) {
                    if (fragment.hasPlayer()) {
                        ExoplayerVideoHelper videoPlayerHelper = fragment.getVideoPlayerHelper();
                        VideoPlayerTypes playerType = VideoPlayerTypes.Exoplayer;
                        String postType2 = fragment.currentPostType;
                        Post post = fragment.post;
                        Product product = fragment.product;

                        // playerType is fixed to Exoplayer, so the ternary always passes
                        // exoPlayer, never castPlayer.
                        ClickHandlerNamesKt.attachPlayer(videoPlayerHelper, playerType == VideoPlayerTypes.CastPlayer ?
                            videoPlayerHelper.castPlayer : videoPlayerHelper.exoPlayer, postType2, post, product, false);
                    }
                }

                break;
            }
            case 2: {
                int initialFlag = PostFragment.initialFlag;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Exceptions from showing the options are swallowed, so this tap cannot crash the
                // screen.
                try {
                    fragment.showVideoOptions(true);
                } catch (Exception exceptionObject) {
                }
                break;
            }
            default: {
                int initialFlag = PostFragment.initialFlag;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // Same as code 2, but shows the options with false; it runs for code 3 and any
                    // higher code.
                    fragment.showVideoOptions(false);
                } catch (Exception exceptionObject2) {
                }
                break;
            }
        }
    }
}
