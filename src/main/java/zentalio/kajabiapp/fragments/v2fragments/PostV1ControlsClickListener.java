/*
 * Handles taps on the V1 post screen's video controls, one listener per control, with the branch
 * chosen by the action code. Code 0 toggles fullscreen and restores the play state, and code 1
 * opens the cast route picker, falling back to the local player. Code 2 and every other code open
 * the video options with true or false. The branches change state on the PostFragmentV1 they hold
 * and depend on its player controller and cast button being ready.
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
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

public final class PostV1ControlsClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int actionId;
    public final PostFragmentV1 fragment;

    public PostV1ControlsClickListener(PostFragmentV1 fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        PostFragmentV1 fragment = this.fragment;
        switch (actionId) {
            case 0: {
                int initialValue = PostFragmentV1.initialValue;
                // Fails with an exception at once if the listener was built with a null fragment.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                PostPlayerController playerController = fragment.playerController;
                if (playerController == null) {
                    // A missing player controller raises UninitializedPropertyAccessException, so
                    // fullscreen is only usable after the player is set up.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerController");
                    throw null;
                }

                Player player = playerController.getPlayerView().getPlayer();
                // Saves whether the player was playing before fullscreen changes; a view without a
                // player counts as stopped.
                playerController.castActive = player != null ? player.isPlaying() : false;

                FullscreenController fullScreenController = fragment.fullscreenController;
                boolean inFullscreen = fullScreenController != null &&
                    fullScreenController.isFullscreen();

                // Stays Portrait on the way out of fullscreen; only the entering path may choose
                // Landscape.
                ScreenRotationOption rotation = ScreenRotationOption.Portrait;
                if (inFullscreen) {
                    // The close event goes out only when a player exists. The site id comes from
                    // AppConfig, the product and post ids come from the fragment's fields, and a
                    // null post type becomes an empty string.
                    if (fragment.hasPlayer()) {
                        AnalyticsTracker analytics = fragment.getAnalytics();
                        String siteId = AppConfig.instance.siteId;
                        String productId = String.valueOf(fragment.productId);
                        String postId = String.valueOf(fragment.postId);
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
                    // For example, a post with isMediaPresent true enters fullscreen in Portrait,
                    // and one without media enters in Landscape.
                    if (fragment.isMediaPresent) {
                        rotation = ScreenRotationOption.Portrait;
                    } else {
                        rotation = ScreenRotationOption.Landscape;
                    }

                    FullscreenController fullscreenController3 = fragment.fullscreenController;
                    if (fullscreenController3 != null) {
                        // Action code 7 selects the PostFragmentTaskListener behaviour that runs as the
                        // fullscreen callback.
                        PostFragmentTaskListener callback = new PostFragmentTaskListener(fragment, 7);

                        PostPlayerController playerController2 = fragment.playerController;
                        if (playerController2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerController");
                            throw null;
                        }

                        // Enters fullscreen with the player view and the rotation chosen above.
                        fullscreenController3.setFullscreen(true, true, false, callback, playerController2.getPlayerView(), rotation);
                    }
                }

                // Runs in both directions, reporting Portrait after fullscreen is closed.
                fragment.onOrientationChanged(rotation);
                PostPlayerController playerController3 = fragment.playerController;
                if (playerController3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerController");
                    throw null;
                }

                // Plays again if playback was running before the switch and pauses otherwise, so a
                // paused video stays paused.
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
                int initialValue = PostFragmentV1.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A missing cast button or any failure while clicking it is caught and handled by
                // attaching the local player instead.
                try {
                    MediaRouteButton mediaRouteButton = fragment.castButton;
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
                int initialValue = PostFragmentV1.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Exceptions from opening the options are swallowed, so this tap cannot crash the
                // screen.
                try {
                    fragment.showVideoOptions(true);
                } catch (Exception e) {
                }
                break;
            }
            default: {
                int initialValue = PostFragmentV1.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // Like code 2 but opens the options with false; it runs for code 3 and any
                    // higher code.
                    fragment.showVideoOptions(false);
                } catch (Exception e) {
                }
                break;
            }
        }
    }
}
