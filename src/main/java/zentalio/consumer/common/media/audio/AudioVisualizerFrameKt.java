package zentalio.consumer.common.media.audio;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material.f_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.i1_2;
import androidx.compose.runtime.j1_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.v2_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.runtime.x2_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import zentalio.consumer.common.media.audio.panel.AudioDomain;
import zentalio.consumer.common.media.audio.panel.AudioEvents;
import zentalio.consumer.common.media.audio.panel.AudioPlayerManager;
import zentalio.consumer.common.media.audio.panel.AudioSpeed;
import zentalio.consumer.common.media.audio.panel.AudioVisualizerPanelKt;

import kotlin.s_2;

import td.d_2;

import functions.n_2;

public abstract class AudioVisualizerFrameKt {

   /**
    * Whole seconds become two-digit minutes and seconds, e.g. 125 gives "02:05". Hours are not
    * split out, so 3725 gives "62:05".
    */
   public static final String formatTime(int seconds) {
      Object[] args = {Long.valueOf(TimeUnit.SECONDS.toMinutes(seconds)), Integer.valueOf(seconds % 60)};
      String s = String.format("%02d:%02d", Arrays.copyOf(args, args.length));
      d_2.x(s, "format(...)");
      return s;
   }

   /**
    * Bits 2, 4 and 8 of defaults mark initialProgress, modifier and events as omitted. They then
    * fall back to 0, the plain modifier and a default-built AudioVisualizerFrameEvents.
    */
   public static final void AudioVisualizerFrame(Uri audioUri, float initialProgress, o_2 modifier, AudioVisualizerFrameEvents audioVisualizerFrameEvents, l_2 parentComposer, int changed, int defaults) {
      d_2.y(audioUri, "audioUri");
      p_2 composer = (p_2) parentComposer;
      composer.X(691345884);
      float initialProgress2 = (defaults & 2) != 0 ? 0.0f : initialProgress;
      o_2 modifier2 = (defaults & 4) != 0 ? androidx.compose.ui.l_2.c : modifier;
      AudioVisualizerFrameEvents events = (defaults & 8) != 0 ? new AudioVisualizerFrameEvents() : audioVisualizerFrameEvents;
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      // Each value below is created only when the slot read returns the empty marker, so the
      // manager and states outlive later passes. Keep these reads in this order, since each read
      // pairs with the value stored at the same position.
      Object rememberedManager = composer.K();
      j_2 empty = k_2.c;
      if (rememberedManager == empty) {
         rememberedManager = new AudioPlayerManager(context);
         composer.f0(rememberedManager);
      }
      AudioPlayerManager audioPlayerManager = (AudioPlayerManager) rememberedManager;
      Object rememberedProgress = composer.K();
      if (rememberedProgress == empty) {
         rememberedProgress = f_2.X(initialProgress2);
         composer.f0(rememberedProgress);
      }
      i1_2 progressState = (i1_2) rememberedProgress;
      Object rememberedTotal = composer.K();
      if (rememberedTotal == empty) {
         rememberedTotal = f_2.Y(0);
         composer.f0(rememberedTotal);
      }
      j1_2 totalSecondsState = (j1_2) rememberedTotal;
      Object rememberedPlaying = composer.K();
      if (rememberedPlaying == empty) {
         rememberedPlaying = com.bumptech.glide.d_2.V(Boolean.FALSE);
         composer.f0(rememberedPlaying);
      }
      m1_2 isPlayingState = (m1_2) rememberedPlaying;
      Object rememberedElapsed = composer.K();
      if (rememberedElapsed == empty) {
         rememberedElapsed = f_2.Y(0);
         composer.f0(rememberedElapsed);
      }
      j1_2 elapsedSecondsState = (j1_2) rememberedElapsed;
      Object rememberedSpeed = composer.K();
      if (rememberedSpeed == empty) {
         rememberedSpeed = com.bumptech.glide.d_2.V(AudioSpeed.SPEED_1);
         composer.f0(rememberedSpeed);
      }
      m1_2 speedState = (m1_2) rememberedSpeed;
      // The progress callback is rebuilt whenever any of these four keys differs from the last
      // pass, so it always writes into the current states and events.
      Object[] keys = {progressState, elapsedSecondsState, totalSecondsState, events};
      boolean keysChanged = false;
      for (int index = 0; index < 4; index++) {
         keysChanged |= composer.f(keys[index]);
      }
      Object rememberedCallback = composer.K();
      if (keysChanged || rememberedCallback == empty) {
         rememberedCallback = new AudioVisualizerFrameKt$AudioVisualizerFrame$1$1(events, progressState, elapsedSecondsState, totalSecondsState);
         composer.f0(rememberedCallback);
      }
      yd.o_2 progressCallback = (yd.o_2) rememberedCallback;
      // This is assigned on every pass, so the manager holds the latest callback even when the
      // stored one is reused.
      audioPlayerManager.onProgressUpdate = progressCallback;
      // Keyed on audioUri, so a new uri restarts this effect with the current manager, initial
      // progress and events.
      t0_2.e(audioUri, new AudioVisualizerFrameKt$AudioVisualizerFrame$2(audioPlayerManager, audioUri, initialProgress2, events, isPlayingState, null), composer);
      t0_2.b(s_2.a, new AudioVisualizerFrameKt$AudioVisualizerFrame$3(audioPlayerManager), composer);
      q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.o, false);
      int compositeKeyHash = composer.P;
      w1_2 localMap = composer.m();
      o_2 materializedModifier = androidx.compose.ui.j_2.e(composer, modifier2);
      g_2.l.getClass();
      yd.a nodeFactory = androidx.compose.ui.node.f_2.b;
      // The node is emitted only when composer.a_2 is an e_2. Any other value ends here with an
      // exception before a node exists.
      if (!(composer.a_2 instanceof androidx.compose.runtime.e_2)) {
         com.bumptech.glide.d_2.K();
         throw null;
      }
      composer.Z();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.i0();
      }
      a0_2.q(composer, measurePolicy, androidx.compose.ui.node.f_2.g);
      a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f);
      n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
      if (composer.O || !d_2.j(composer.K(), compositeKeyHash)) {
         android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      a0_2.q(composer, materializedModifier, androidx.compose.ui.node.f_2.d);
      // The state values are read here and turned into a new AudioDomain on each pass. Elapsed and
      // total seconds reach the panel as mm:ss text.
      float progress = ((v2_2) progressState).j();
      boolean isPlaying = (Boolean) isPlayingState.getValue();
      String elapsedText = formatTime(((x2_2) elapsedSecondsState).j());
      String totalText = formatTime(((x2_2) totalSecondsState).j());
      AudioSpeed audioSpeed = (AudioSpeed) speedState.getValue();
      AudioDomain audioDomain = new AudioDomain(audioUri, isPlaying, elapsedText, totalText, progress, audioSpeed);
      // These handlers are rebuilt on every pass. Only onError below is cached.
      AudioVisualizerFrameKt$AudioVisualizerFrame$4$1 onSeekBackward = new AudioVisualizerFrameKt$AudioVisualizerFrame$4$1(audioPlayerManager);
      AudioVisualizerFrameKt$AudioVisualizerFrame$4$2 onPlayPause = new AudioVisualizerFrameKt$AudioVisualizerFrame$4$2(audioPlayerManager, isPlayingState);
      AudioVisualizerFrameKt$AudioVisualizerFrame$4$3 onSeekForward = new AudioVisualizerFrameKt$AudioVisualizerFrame$4$3(audioPlayerManager);
      AudioVisualizerFrameKt$AudioVisualizerFrame$4$4 onSeekTo = new AudioVisualizerFrameKt$AudioVisualizerFrame$4$4(audioPlayerManager);
      AudioVisualizerFrameKt$AudioVisualizerFrame$4$5 onSpeedChange = new AudioVisualizerFrameKt$AudioVisualizerFrame$4$5(audioPlayerManager, speedState);
      // onError is reused across passes until events changes, so the panel keeps getting the same
      // handler object.
      boolean eventsChanged = composer.f(events);
      Object rememberedOnError = composer.K();
      if (eventsChanged || rememberedOnError == empty) {
         rememberedOnError = new AudioVisualizerFrameKt$AudioVisualizerFrame$4$6$1(events);
         composer.f0(rememberedOnError);
      }
      yd.k_2 onError = (yd.k_2) rememberedOnError;
      AudioVisualizerPanelKt.AudioVisualizerPanel(audioDomain,
            new AudioEvents(onSeekBackward, onPlayPause, onSeekForward, onSeekTo, onSpeedChange, onError), composer, 8, 0);
      composer.q(true);
      // When scope is null, no restart lambda is registered.
      e2_2 scope = composer.s();
      if (scope != null) {
         // Restarts this composable with the same arguments on recomposition
         scope.d = new AudioVisualizerFrameKt$AudioVisualizerFrame$5(audioUri, initialProgress2, modifier2, events, changed, defaults);
      }
   }
}
