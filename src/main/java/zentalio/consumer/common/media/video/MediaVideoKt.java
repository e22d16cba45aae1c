package zentalio.consumer.common.media.video;

import android.content.Context;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.f_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.j1_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.l1_2;

import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;

import kotlin.s_2;

import p4.n0_2;
import p4.v1_2;
import p4.w0;

import td.d_2;

import functions.n_2;

public abstract class MediaVideoKt {
    /**
     * Full-screen wrapper: each event is wrapped in a FullScreen* object before calling
     * MediaVideoScreen with a fixed modifier and fullScreen true.
     */
    public static final void MediaVideoFullScreen(MediaVideoSource2 mediaVideoSource, MediaVideoScreenEvents events, l_2 composer, int changed) {
        int dirty;
        p_2 composer2 = (p_2) composer;
        composer2.X(801451750);
        // The first argument owns bits 1-3 (mask 14) of changed and the second bits 4-6 (mask
        // 112); a nonzero group means the caller already supplied its state.
        if ((changed & 14) == 0) {
            dirty = (composer2.f(mediaVideoSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty = (composer2.f(events) ? 32 : 16) | dirty;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 91) != 18 || !composer2.y()) {
            // Each wrapper is rebuilt only when events differs or the slot still holds the empty
            // marker k_2.c. Otherwise the stored instance is reused, so the new
            // MediaVideoScreenEvents compares equal and MediaVideoScreen can skip.
            j_2 empty = k_2.c;
            boolean fullScreenClickedChanged = composer2.f(events);
            Object fullScreenClickedValue = composer2.K();
            if (fullScreenClickedChanged || fullScreenClickedValue == empty) {
                fullScreenClickedValue = new FullScreenOnFullScreenClicked(events);
                composer2.f0(fullScreenClickedValue);
            }
            yd.a onFullScreenClicked = (yd.a) fullScreenClickedValue;
            boolean closedCaptionsChanged = composer2.f(events);
            Object closedCaptionsValue = composer2.K();
            if (closedCaptionsChanged || closedCaptionsValue == empty) {
                closedCaptionsValue = new FullScreenOnClosedCaptionsClicked(events);
                composer2.f0(closedCaptionsValue);
            }
            yd.a onClosedCaptionsClicked = (yd.a) closedCaptionsValue;
            boolean createExoPlayerChanged = composer2.f(events);
            Object createExoPlayerValue = composer2.K();
            if (createExoPlayerChanged || createExoPlayerValue == empty) {
                createExoPlayerValue = new FullScreenOnCreateExoPlayer(events);
                composer2.f0(createExoPlayerValue);
            }
            yd.k_2 createExoPlayerUseCase = (yd.k_2) createExoPlayerValue;
            boolean exoPlayerReleasedChanged = composer2.f(events);
            Object exoPlayerReleasedValue = composer2.K();
            if (exoPlayerReleasedChanged || exoPlayerReleasedValue == empty) {
                exoPlayerReleasedValue = new FullScreenOnExoPlayerReleased(events);
                composer2.f0(exoPlayerReleasedValue);
            }
            yd.k_2 onExoPlayerReleased = (yd.k_2) exoPlayerReleasedValue;
            boolean videoSizeChangedChanged = composer2.f(events);
            Object videoSizeChangedValue = composer2.K();
            if (videoSizeChangedChanged || videoSizeChangedValue == empty) {
                videoSizeChangedValue = new FullScreenOnVideoSizeChanged(events);
                composer2.f0(videoSizeChangedValue);
            }
            n_2 onVideoSizeChanged = (n_2) videoSizeChangedValue;
            boolean routeSelectedChanged = composer2.f(events);
            Object routeSelectedValue = composer2.K();
            if (routeSelectedChanged || routeSelectedValue == empty) {
                routeSelectedValue = new FullScreenOnRouteSelected(events);
                composer2.f0(routeSelectedValue);
            }
            yd.a onRouteSelected = (yd.a) routeSelectedValue;
            boolean routeUnselectedChanged = composer2.f(events);
            Object routeUnselectedValue = composer2.K();
            if (routeUnselectedChanged || routeUnselectedValue == empty) {
                routeUnselectedValue = new FullScreenOnRouteUnselected(events);
                composer2.f0(routeUnselectedValue);
            }
            yd.a onRouteUnselected = (yd.a) routeUnselectedValue;
            boolean errorChanged = composer2.f(events);
            Object errorValue = composer2.K();
            if (errorChanged || errorValue == empty) {
                errorValue = new FullScreenOnError(events);
                composer2.f0(errorValue);
            }
            MediaVideoScreenEvents mediaVideoScreenEvents = new MediaVideoScreenEvents(onFullScreenClicked, onClosedCaptionsClicked, createExoPlayerUseCase, onExoPlayerReleased, onVideoSizeChanged, onRouteSelected, onRouteUnselected, (yd.k_2) errorValue);
            // Defaults 24 (8 | 16) marks showFullScreenButton and constrainHeight as defaulted, so
            // inside MediaVideoScreen the false values passed here become true. 196992 is 384 |
            // 196608, setting both bits of the modifier and fullScreen groups.
            MediaVideoScreen(mediaVideoSource, mediaVideoScreenEvents, h2_2.c, false, false, true, composer2, (dirty & 14) | 196992, 24);
        } else {
            composer2.P();
        }
        e2_2 scope = composer2.s();
        if (scope == null) {
            return;
        }
        // The restart receives the caller's changed, not dirty, so it is recomputed on the next
        // pass.
        scope.d = new MediaVideoFullScreenRestart(mediaVideoSource, events, changed);
    }

    /**
     * The bits of defaults mark parameters to replace: 1 source, 2 events, 4 modifier, 8
     * showFullScreenButton, 16 constrainHeight, 32 fullScreen. Each parameter owns three bits of
     * changed, starting at bit 1.
     */
    public static final void MediaVideoScreen(MediaVideoSource2 mediaVideoSource, MediaVideoScreenEvents events, o_2 modifier, boolean showFullScreenButton, boolean constrainHeight, boolean fullScreen, l_2 composer, int changed, int defaults) {
        int dirty;
        d_2.y(mediaVideoSource, "mediaVideoSource");
        d_2.y(events, "events");
        p_2 composer2 = (p_2) composer;
        composer2.X(-2012462389);
        if ((defaults & 1) != 0) {
            // A defaulted parameter sets both low bits of its group (6 = 2 | 4). The skip mask
            // keeps only 2, so it counts as unchanged.
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= composer2.f(mediaVideoSource) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.f(events) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        o_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.f(currentModifier) ? 256 : 128;
        }
        int showFullScreenButtonDefault = defaults & 8;
        if (showFullScreenButtonDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.g(showFullScreenButton) ? 2048 : 1024;
        }
        int constrainHeightDefault = defaults & 16;
        if (constrainHeightDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer2.g(constrainHeight) ? 16384 : 8192;
        }
        int fullScreenDefault = defaults & 32;
        if (fullScreenDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer2.g(fullScreen) ? 131072 : 65536;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((374491 & dirty) != 74898 || !composer2.y()) {
            // Defaults are resolved only when not skipping. The restart below still receives
            // defaults, so a skipped pass re-resolves them later.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.l_2.c;
            }
            if (showFullScreenButtonDefault != 0) {
                showFullScreenButton = true;
            }
            if (constrainHeightDefault != 0) {
                constrainHeight = true;
            }
            boolean keysChanged = false;
            if (fullScreenDefault != 0) {
                fullScreen = false;
            }
            j_2 empty = k_2.c;
            // These stored values are read back in the order they were stored, and each read is
            // cast by position. Inserting or reordering one breaks the casts.
            Object exoPlayerValue = composer2.K();
            if (exoPlayerValue == empty) {
                exoPlayerValue = com.bumptech.glide.d_2.V(null);
                composer2.f0(exoPlayerValue);
            }
            m1_2 exoPlayerState = (m1_2) exoPlayerValue;
            Object videoWidthValue = composer2.K();
            if (videoWidthValue == empty) {
                videoWidthValue = f_2.Y(0);
                composer2.f0(videoWidthValue);
            }
            j1_2 videoWidthState = (j1_2) videoWidthValue;
            Object videoHeightValue = composer2.K();
            if (videoHeightValue == empty) {
                videoHeightValue = f_2.Y(0);
                composer2.f0(videoHeightValue);
            }
            j1_2 videoHeightState = (j1_2) videoHeightValue;
            Object playerViewValue = composer2.K();
            if (playerViewValue == empty) {
                playerViewValue = com.bumptech.glide.d_2.V(null);
                composer2.f0(playerViewValue);
            }
            m1_2 playerViewState = (m1_2) playerViewValue;
            Object containerViewValue = composer2.K();
            if (containerViewValue == empty) {
                containerViewValue = com.bumptech.glide.d_2.V(null);
                composer2.f0(containerViewValue);
            }
            m1_2 containerViewState = (m1_2) containerViewValue;
            Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
            Object playbackValue = composer2.K();
            if (playbackValue == empty) {
                playbackValue = f_2.Y(0);
                composer2.f0(playbackValue);
            }
            j1_2 playbackState = (j1_2) playbackValue;
            Object controlsVisibleValue = composer2.K();
            if (controlsVisibleValue == empty) {
                controlsVisibleValue = com.bumptech.glide.d_2.V(Boolean.FALSE);
                composer2.f0(controlsVisibleValue);
            }
            m1_2 controlsVisibleState = (m1_2) controlsVisibleValue;
            // Derived from 200 through the local read from l1_2.f and truncated to int. It is a
            // key below, so a different result rebuilds the size callback.
            int maxHeightPx = (int) ((s0.b_2) composer2.k(l1_2.f)).s0(200);
            Object mediaRouterValue = composer2.K();
            if (mediaRouterValue == empty) {
                mediaRouterValue = w0.d(context);
                composer2.f0(mediaRouterValue);
            }
            d_2.x(mediaRouterValue, "remember(...)");
            w0 mediaRouter = (w0) mediaRouterValue;
            // The selector is built once with the live-video and remote-playback categories and
            // reused on later passes.
            Object selectorValue = composer2.K();
            if (selectorValue == empty) {
                v1_2 builder = new v1_2();
                builder.e("android.media.intent.category.LIVE_VIDEO");
                builder.e("android.media.intent.category.REMOTE_PLAYBACK");
                selectorValue = builder.g();
                composer2.f0(selectorValue);
            }
            d_2.x(selectorValue, "remember(...)");
            n0_2 selector = (n0_2) selectorValue;
            t0_2.b(mediaVideoSource, new MediaVideoScreenState(mediaVideoSource, exoPlayerState, events, playbackState, playerViewState, containerViewState, videoWidthState, videoHeightState, controlsVisibleState), composer2);
            // Outside full screen the player fills the width with a 16:9 aspect ratio
            o_2 sizedModifier = fullScreen ? currentModifier : androidx.compose.foundation.layout.b_2.h(h2_2.f(currentModifier), 1.7777778F);
            MediaVideoScreenViewFactory factory = new MediaVideoScreenViewFactory(fullScreen, showFullScreenButton, constrainHeight, selector, events,
                    mediaVideoSource, playerViewState, containerViewState, controlsVisibleState, videoWidthState, videoHeightState, exoPlayerState, playbackState);
            // The size callback is rebuilt if any key differs. Keys are compared one at a time and
            // OR-ed together, so all six are checked.
            Object[] keys = {controlsVisibleState, Integer.valueOf(maxHeightPx), containerViewState, videoWidthState, videoHeightState, Boolean.valueOf(constrainHeight)};
            // The bound 6 must match the length of keys.
            for (int index = 0; index < 6; index++) {
                keysChanged |= composer2.f(keys[index]);
            }
            Object updateValue = composer2.K();
            if (keysChanged || updateValue == empty) {
                updateValue = new MediaVideoScreenSizeChanged(maxHeightPx, constrainHeight, controlsVisibleState, containerViewState, videoWidthState, videoHeightState);
                composer2.f0(updateValue);
            }
            androidx.compose.ui.viewinterop.f_2.a(factory, sizedModifier, (yd.k_2) updateValue, composer2, 0, 0);
            t0_2.b(s_2.a, new MediaVideoScreenRouteEffect(mediaRouter, selector, events), composer2);
        } else {
            composer2.P();
        }
        e2_2 scope = composer2.s();
        if (scope == null) {
            return;
        }
        // The original parameters and defaults are passed on, not the resolved values.
        scope.d = new MediaVideoScreenRestart(mediaVideoSource, events, currentModifier, showFullScreenButton, constrainHeight, fullScreen, changed, defaults);
    }
}
