/*
 * Compose entry points for showing a video. MediaVideoFullScreen rewraps each callback of a
 * MediaVideoScreenEvents and calls MediaVideoScreen with full-screen settings. MediaVideoScreen
 * remembers player, view, size, playback and controls state, hosts the player view through
 * AndroidView, and starts two disposable effects. The state holders are created once and shared by
 * the effect, factory and layout objects. Each function opens a restart group, records argument
 * changes in bit fields, skips its body when nothing changed, and registers a restart object so it
 * can rerun alone with the same arguments.
 */
package zentalio.consumer.common.media.video;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;

import kotlin.Unit;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MediaVideoKt {
    /**
     * Shows the source full screen. The eight wrappers are built from events, and MediaVideoScreen
     * is called with a full-size modifier, fullScreen true and defaults 24 (8 | 16). Those
     * defaults make MediaVideoScreen replace the passed false values of showFullScreenButton and
     * constrainHeight with true.
     */
    public static final void MediaVideoFullScreen(MediaVideoSource2 mediaVideoSource, MediaVideoScreenEvents events, Composer composer, int changed) {
        int dirty;
        Composer composer2 = composer;
        composer2.startRestartGroup(801451750);
        // The three bits under mask 14 describe mediaVideoSource. When the caller left them zero,
        // the composer compares the argument and records 4 for different or 2 for same.
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(mediaVideoSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 112 holds the same three-bit state for events, with 32 for different and 16 for
        // same.
        if ((changed & 112) == 0) {
            dirty = (composer2.changed(events) ? 32 : 16) | dirty;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 91) != 18 || !composer2.getSkipping()) {
            // Each wrapper is rebuilt only when events differs or the slot still holds the empty
            // marker from getEmpty(). Otherwise the stored instance is reused, so the new
            // MediaVideoScreenEvents compares equal and MediaVideoScreen can skip.
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are read by position, so these eight read-and-update pairs must
            // keep their order and run on every pass. Dropping one would hand the following
            // wrappers the wrong stored object.
            boolean fullScreenClickedChanged = composer2.changed(events);
            Object fullScreenClickedValue = composer2.rememberedValue();
            if (fullScreenClickedChanged || fullScreenClickedValue == empty) {
                fullScreenClickedValue = new FullScreenOnFullScreenClicked(events);
                composer2.updateRememberedValue(fullScreenClickedValue);
            }
            Function0 onFullScreenClicked = (Function0) fullScreenClickedValue;
            boolean closedCaptionsChanged = composer2.changed(events);
            Object closedCaptionsValue = composer2.rememberedValue();
            if (closedCaptionsChanged || closedCaptionsValue == empty) {
                closedCaptionsValue = new FullScreenOnClosedCaptionsClicked(events);
                composer2.updateRememberedValue(closedCaptionsValue);
            }
            Function0 onClosedCaptionsClicked = (Function0) closedCaptionsValue;
            boolean createExoPlayerChanged = composer2.changed(events);
            Object createExoPlayerValue = composer2.rememberedValue();
            if (createExoPlayerChanged || createExoPlayerValue == empty) {
                createExoPlayerValue = new FullScreenOnCreateExoPlayer(events);
                composer2.updateRememberedValue(createExoPlayerValue);
            }
            Function1 createExoPlayerUseCase = (Function1) createExoPlayerValue;
            boolean exoPlayerReleasedChanged = composer2.changed(events);
            Object exoPlayerReleasedValue = composer2.rememberedValue();
            if (exoPlayerReleasedChanged || exoPlayerReleasedValue == empty) {
                exoPlayerReleasedValue = new FullScreenOnExoPlayerReleased(events);
                composer2.updateRememberedValue(exoPlayerReleasedValue);
            }
            Function1 onExoPlayerReleased = (Function1) exoPlayerReleasedValue;
            boolean videoSizeChangedChanged = composer2.changed(events);
            Object videoSizeChangedValue = composer2.rememberedValue();
            if (videoSizeChangedChanged || videoSizeChangedValue == empty) {
                videoSizeChangedValue = new FullScreenOnVideoSizeChanged(events);
                composer2.updateRememberedValue(videoSizeChangedValue);
            }
            Function2 onVideoSizeChanged = (Function2) videoSizeChangedValue;
            boolean routeSelectedChanged = composer2.changed(events);
            Object routeSelectedValue = composer2.rememberedValue();
            if (routeSelectedChanged || routeSelectedValue == empty) {
                routeSelectedValue = new FullScreenOnRouteSelected(events);
                composer2.updateRememberedValue(routeSelectedValue);
            }
            Function0 onRouteSelected = (Function0) routeSelectedValue;
            boolean routeUnselectedChanged = composer2.changed(events);
            Object routeUnselectedValue = composer2.rememberedValue();
            if (routeUnselectedChanged || routeUnselectedValue == empty) {
                routeUnselectedValue = new FullScreenOnRouteUnselected(events);
                composer2.updateRememberedValue(routeUnselectedValue);
            }
            Function0 onRouteUnselected = (Function0) routeUnselectedValue;
            boolean errorChanged = composer2.changed(events);
            Object errorValue = composer2.rememberedValue();
            if (errorChanged || errorValue == empty) {
                errorValue = new FullScreenOnError(events);
                composer2.updateRememberedValue(errorValue);
            }
            // All eight wrappers depend only on events, so they are replaced together when events
            // changes and reused together otherwise.
            MediaVideoScreenEvents mediaVideoScreenEvents = new MediaVideoScreenEvents(onFullScreenClicked, onClosedCaptionsClicked, createExoPlayerUseCase, onExoPlayerReleased, onVideoSizeChanged, onRouteSelected, onRouteUnselected, (Function1) errorValue);
            // The changed argument passes mediaVideoSource's bits through and adds 196992, which
            // is 384 | 196608. That puts the three-bit value 6 in the modifier slot (mask 896) and
            // the fullScreen slot (mask 458752), so MediaVideoScreen does not compare those two.
            // The events bits stay zero, leaving that comparison to MediaVideoScreen.
            MediaVideoScreen(mediaVideoSource, mediaVideoScreenEvents, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), false, false, true, composer2, (dirty & 14) | 196992, 24);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup yields null when the group read no state that can invalidate it.
        // Otherwise the restart object reruns this function with the same arguments and the
        // original changed bits.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new MediaVideoFullScreenRestart(mediaVideoSource, events, changed));
    }

    /**
     * Hosts the player view. The defaults bits mark omitted arguments: 4 gives Modifier.Companion,
     * 8 gives showFullScreenButton true, 16 gives constrainHeight true, and 32 gives fullScreen
     * false. Bits 1 and 2 cover the two required arguments, which are still checked for null
     * first.
     */
    public static final void MediaVideoScreen(MediaVideoSource2 mediaVideoSource, MediaVideoScreenEvents events, Modifier modifier, boolean showFullScreenButton, boolean constrainHeight, boolean fullScreen, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(mediaVideoSource, "mediaVideoSource");
        Intrinsics.checkNotNullParameter(events, "events");
        Composer composer2 = composer;
        composer2.startRestartGroup(-2012462389);
        // A defaulted argument is recorded as 6, the unchanging state, so the composer makes no
        // comparison for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= composer2.changed(mediaVideoSource) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(events) ? 32 : 16;
        }
        // The default masks are kept in locals because they are used twice: once to set the dirty
        // bits, and again inside the body to substitute the default values.
        int modifierDefault = defaults & 4;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(currentModifier) ? 256 : 128;
        }
        int showFullScreenButtonDefault = defaults & 8;
        if (showFullScreenButtonDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(showFullScreenButton) ? 2048 : 1024;
        }
        int constrainHeightDefault = defaults & 16;
        if (constrainHeightDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer2.changed(constrainHeight) ? 16384 : 8192;
        }
        int fullScreenDefault = defaults & 32;
        if (fullScreenDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer2.changed(fullScreen) ? 131072 : 65536;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((374491 & dirty) != 74898 || !composer2.getSkipping()) {
            // Defaults are substituted only when the body runs. On a skip the parameters keep what
            // the caller passed, and the restart object receives defaults so the next run
            // substitutes them again.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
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
            // Each remember block below creates its object only when the slot holds the empty
            // marker, so the states survive recomposition and start as null, 0 or false on first
            // composition.
            Object empty = Composer.Companion.getEmpty();
            Object exoPlayerValue = composer2.rememberedValue();
            if (exoPlayerValue == empty) {
                exoPlayerValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(exoPlayerValue);
            }
            MutableState exoPlayerState = (MutableState) exoPlayerValue;
            Object videoWidthValue = composer2.rememberedValue();
            if (videoWidthValue == empty) {
                videoWidthValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer2.updateRememberedValue(videoWidthValue);
            }
            MutableIntState videoWidthState = (MutableIntState) videoWidthValue;
            Object videoHeightValue = composer2.rememberedValue();
            if (videoHeightValue == empty) {
                videoHeightValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer2.updateRememberedValue(videoHeightValue);
            }
            MutableIntState videoHeightState = (MutableIntState) videoHeightValue;
            Object playerViewValue = composer2.rememberedValue();
            if (playerViewValue == empty) {
                playerViewValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(playerViewValue);
            }
            MutableState playerViewState = (MutableState) playerViewValue;
            Object containerViewValue = composer2.rememberedValue();
            if (containerViewValue == empty) {
                containerViewValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(containerViewValue);
            }
            MutableState containerViewState = (MutableState) containerViewValue;
            // The context is read on every run, but the MediaRouter below is obtained from it only
            // on the first composition and then reused.
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object playbackValue = composer2.rememberedValue();
            if (playbackValue == empty) {
                playbackValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer2.updateRememberedValue(playbackValue);
            }
            MutableIntState playbackState = (MutableIntState) playbackValue;
            Object controlsVisibleValue = composer2.rememberedValue();
            if (controlsVisibleValue == empty) {
                controlsVisibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(controlsVisibleValue);
            }
            MutableState controlsVisibleState = (MutableState) controlsVisibleValue;
            // Derived from 200dp through the local density and truncated to int. It is a
            // key below, so a different result rebuilds the size callback.
            int maxHeightPx = (int) (((Density) composer2.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * 200);
            Object mediaRouterValue = composer2.rememberedValue();
            if (mediaRouterValue == empty) {
                mediaRouterValue = MediaRouter.getInstance(context);
                composer2.updateRememberedValue(mediaRouterValue);
            }
            Intrinsics.checkNotNullExpressionValue(mediaRouterValue, "remember(...)");
            MediaRouter mediaRouter = (MediaRouter) mediaRouterValue;
            Object selectorValue = composer2.rememberedValue();
            // Built once and reused, the selector lists two control categories, live video and
            // remote playback, and is shared by the view factory and the route effect.
            if (selectorValue == empty) {
                MediaRouteSelector.Builder builder = new MediaRouteSelector.Builder();
                builder.addControlCategory("android.media.intent.category.LIVE_VIDEO");
                builder.addControlCategory("android.media.intent.category.REMOTE_PLAYBACK");
                selectorValue = builder.build();
                composer2.updateRememberedValue(selectorValue);
            }
            Intrinsics.checkNotNullExpressionValue(selectorValue, "remember(...)");
            MediaRouteSelector selector = (MediaRouteSelector) selectorValue;
            // Keyed on mediaVideoSource, so a different source disposes the previous effect before
            // the new one starts. The effect object receives the same state holders that the view
            // factory and the layout callback use.
            EffectsKt.DisposableEffect(mediaVideoSource, new MediaVideoScreenExoPlayerEffect(mediaVideoSource, exoPlayerState, events, playbackState, playerViewState, containerViewState, videoWidthState, videoHeightState, controlsVisibleState), composer2, 0);
            // Outside full screen the player fills the width with a 16:9 aspect ratio
            Modifier sizedModifier = fullScreen ? currentModifier : AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(currentModifier, 1.0f), 1.7777778F, false);
            // AndroidView uses the factory when it creates the view, so the flags and holders
            // captured here matter at creation time.
            MediaVideoScreenPlayerViewFactory factory = new MediaVideoScreenPlayerViewFactory(fullScreen, showFullScreenButton, constrainHeight, selector, events,
                    mediaVideoSource, playerViewState, containerViewState, controlsVisibleState, videoWidthState, videoHeightState, exoPlayerState, playbackState);
            // The keys match the six values captured by MediaVideoScreenSizeLayout. A new value
            // for any of them must produce a new callback so the layout sees it.
            Object[] keys = {controlsVisibleState, Integer.valueOf(maxHeightPx), containerViewState, videoWidthState, videoHeightState, Boolean.valueOf(constrainHeight)};
            // The results are joined with a non-short-circuit |= so changed runs for every key.
            // Each call uses its own slot, and stopping early would shift the slots read
            // afterwards.
            for (int index = 0; index < 6; index++) {
                keysChanged |= composer2.changed(keys[index]);
            }
            Object updateValue = composer2.rememberedValue();
            if (keysChanged || updateValue == empty) {
                updateValue = new MediaVideoScreenSizeLayout(maxHeightPx, constrainHeight, controlsVisibleState, containerViewState, videoWidthState, videoHeightState);
                composer2.updateRememberedValue(updateValue);
            }
            // The remembered layout callback is AndroidView's update function, which runs after
            // the view is created and again when state it reads changes.
            AndroidView_androidKt.AndroidView(factory, sizedModifier, (Function1) updateValue, composer2, 0, 0);
            // Keyed on Unit.INSTANCE, this effect starts once when the screen enters composition
            // and is disposed only when it leaves, regardless of source changes.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new MediaVideoScreenRouteEffect(mediaRouter, selector, events), composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The raw defaults bits go to the restart object, so a rerun resolves the omitted
        // arguments again.
        scope.updateScope(new MediaVideoScreenRecomposer(mediaVideoSource, events, currentModifier, showFullScreenButton, constrainHeight, fullScreen, changed, defaults));
    }
}
