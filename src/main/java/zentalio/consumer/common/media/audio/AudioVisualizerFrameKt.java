/*
 * Renders an audio player frame in Jetpack Compose. The frame keeps one AudioPlayerManager and its
 * playback state (progress, elapsed and total seconds, playing flag, speed) in remembered slots.
 * It starts playback when audioUri changes and hands the manager to a dispose effect. It then
 * emits a box layout node holding AudioVisualizerPanel. The panel receives an AudioDomain snapshot
 * and an AudioEvents bundle whose actions drive the manager and update those states.
 */
package zentalio.consumer.common.media.audio;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material.f_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import zentalio.consumer.common.media.audio.panel.AudioDomain;
import zentalio.consumer.common.media.audio.panel.AudioEvents;
import zentalio.consumer.common.media.audio.panel.AudioPlayerManager;
import zentalio.consumer.common.media.audio.panel.AudioSpeed;
import zentalio.consumer.common.media.audio.panel.AudioVisualizerPanelKt;

import kotlin.Unit;

import td.d_2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public abstract class AudioVisualizerFrameKt {

   /**
    * Splits seconds into whole minutes and the remainder, each padded to at least two digits. For
    * example, 125 gives "02:05". The width is a minimum, so 6000 gives "100:00".
    */
   public static final String formatTime(int seconds) {
      Object[] args = {Long.valueOf(TimeUnit.SECONDS.toMinutes(seconds)), Integer.valueOf(seconds % 60)};
      String s = String.format("%02d:%02d", Arrays.copyOf(args, args.length));
      Intrinsics.checkNotNullExpressionValue(s, "format(...)");
      return s;
   }

   /**
    * The defaults bitmask marks omitted arguments. Bit 2 replaces initialProgress, bit 4 replaces
    * modifier and bit 8 replaces the events, while audioUri is always required. The changed and
    * defaults values are kept so the restart scope can call this again unchanged.
    */
   public static final void AudioVisualizerFrame(Uri audioUri, float initialProgress, Modifier modifier, AudioVisualizerFrameEvents audioVisualizerFrameEvents, Composer parentComposer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(audioUri, "audioUri");
      Composer composer = parentComposer;
      composer.startRestartGroup(691345884);
      // If bit 2 of defaults is set, initialProgress falls back to 0.
      float initialProgress2 = (defaults & 2) != 0 ? 0.0f : initialProgress;
      Modifier modifier2 = (defaults & 4) != 0 ? Modifier.Companion : modifier;
      AudioVisualizerFrameEvents events = (defaults & 8) != 0 ? new AudioVisualizerFrameEvents() : audioVisualizerFrameEvents;
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // Each rememberedValue call reads the next slot in call order, so the manager, progress,
      // total, playing, elapsed, speed and callback reads must stay in this sequence. Reordering
      // them would hand each state the wrong slot on recomposition. The manager is built only on
      // first composition, using the local Context.
      Object rememberedManager = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (rememberedManager == empty) {
         rememberedManager = new AudioPlayerManager(context);
         composer.updateRememberedValue(rememberedManager);
      }
      AudioPlayerManager audioPlayerManager = (AudioPlayerManager) rememberedManager;
      Object rememberedProgress = composer.rememberedValue();
      if (rememberedProgress == empty) {
         rememberedProgress = f_2.X(initialProgress2);
         composer.updateRememberedValue(rememberedProgress);
      }
      MutableFloatState progressState = (MutableFloatState) rememberedProgress;
      Object rememberedTotal = composer.rememberedValue();
      if (rememberedTotal == empty) {
         rememberedTotal = f_2.Y(0);
         composer.updateRememberedValue(rememberedTotal);
      }
      MutableIntState totalSecondsState = (MutableIntState) rememberedTotal;
      Object rememberedPlaying = composer.rememberedValue();
      if (rememberedPlaying == empty) {
         rememberedPlaying = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(rememberedPlaying);
      }
      MutableState isPlayingState = (MutableState) rememberedPlaying;
      Object rememberedElapsed = composer.rememberedValue();
      if (rememberedElapsed == empty) {
         rememberedElapsed = f_2.Y(0);
         composer.updateRememberedValue(rememberedElapsed);
      }
      MutableIntState elapsedSecondsState = (MutableIntState) rememberedElapsed;
      Object rememberedSpeed = composer.rememberedValue();
      if (rememberedSpeed == empty) {
         rememberedSpeed = SnapshotStateKt.mutableStateOf(AudioSpeed.SPEED_1, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(rememberedSpeed);
      }
      MutableState speedState = (MutableState) rememberedSpeed;
      // The progress callback is rebuilt only on first composition or when one of these four keys
      // changes. Because a default events object compares equal to the previous one, a fresh
      // default alone does not force a rebuild.
      Object[] keys = {progressState, elapsedSecondsState, totalSecondsState, events};
      boolean keysChanged = false;
      for (int index = 0; index < 4; index++) {
         keysChanged |= composer.changed(keys[index]);
      }
      Object rememberedCallback = composer.rememberedValue();
      if (keysChanged || rememberedCallback == empty) {
         rememberedCallback = new AudioVisualizerFrameProgressCallback(events, progressState, elapsedSecondsState, totalSecondsState);
         composer.updateRememberedValue(rememberedCallback);
      }
      kotlin.jvm.functions.Function3 progressCallback = (kotlin.jvm.functions.Function3) rememberedCallback;
      // This runs on every composition, so the manager always holds the latest remembered
      // callback.
      audioPlayerManager.setOnProgressUpdate(progressCallback);
      // The start effect is keyed on audioUri. A new URI cancels the running effect and launches a
      // new one with the current initial progress, events and playing state.
      EffectsKt.LaunchedEffect(audioUri, AudioVisualizerFrameEffects.launchedBlock(new AudioVisualizerFrameStartEffect(audioPlayerManager, audioUri, initialProgress2, events, isPlayingState)), composer, 0);
      // Keyed on Unit.INSTANCE, so this effect is set up once and disposed only when the frame
      // leaves the composition, not when audioUri changes.
      EffectsKt.DisposableEffect(Unit.INSTANCE, new AudioVisualizerFrameDisposeEffect(audioPlayerManager), composer, 6);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(a3.l_2.o, false);
      int compositeKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
      ComposeUiNode.Companion.getClass();
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // The node is emitted only when the composer's applier is an Applier. Any other value ends here with an
      // exception before a node exists.
      if (!(composer.getApplier() instanceof Applier)) {
         com.bumptech.glide.d_2.K();
         throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      a0_2.q(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      a0_2.q(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only when the node is new or the stored hash differs, which avoids
      // redundant updates on reused nodes.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
         android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      a0_2.q(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
      // These state values are read during composition, so a change to progress, playing, elapsed
      // seconds, total seconds or speed schedules a recomposition that rebuilds the AudioDomain.
      float progress = progressState.getFloatValue();
      boolean isPlaying = (Boolean) isPlayingState.getValue();
      String elapsedText = formatTime(elapsedSecondsState.getIntValue());
      String totalText = formatTime(totalSecondsState.getIntValue());
      AudioSpeed audioSpeed = (AudioSpeed) speedState.getValue();
      AudioDomain audioDomain = new AudioDomain(audioUri, isPlaying, elapsedText, totalText, progress, audioSpeed);
      // These five actions are created anew on every composition; only the error forwarder below
      // is remembered.
      SeekBackAction onSeekBackward = new SeekBackAction(audioPlayerManager);
      PlayPauseAction onPlayPause = new PlayPauseAction(audioPlayerManager, isPlayingState);
      SeekForwardAction onSeekForward = new SeekForwardAction(audioPlayerManager);
      SeekSliderChange onSeekTo = new SeekSliderChange(audioPlayerManager);
      SpeedCycleAction onSpeedChange = new SpeedCycleAction(audioPlayerManager, speedState);
      // The error forwarder is rebuilt only when events stops comparing equal to the previous one,
      // so its identity stays stable while the same callbacks are passed.
      boolean eventsChanged = composer.changed(events);
      Object rememberedOnError = composer.rememberedValue();
      if (eventsChanged || rememberedOnError == empty) {
         rememberedOnError = new ErrorForwarder(events);
         composer.updateRememberedValue(rememberedOnError);
      }
      kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1) rememberedOnError;
      AudioVisualizerPanelKt.AudioVisualizerPanel(audioDomain,
            new AudioEvents(onSeekBackward, onPlayPause, onSeekForward, onSeekTo, onSpeedChange, onError), composer, 8, 0);
      composer.endNode();
      // endRestartGroup returns null when nothing in this composition can trigger a restart, and
      // in that case no update scope is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restarts this composable with the same arguments on recomposition
         scope.updateScope(new AudioVisualizerFrameUpdateScope(audioUri, initialProgress2, modifier2, events, changed, defaults));
      }
   }
}
