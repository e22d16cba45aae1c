/*
 * Holds the three callbacks an audio visualizer frame reports to: player-manager creation,
 * progress, and error. Equality compares the three callbacks pair by pair, and the composable uses
 * that equality to decide when to rebuild its remembered callbacks.
 */
package zentalio.consumer.common.media.audio;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class AudioVisualizerFrameEvents {

   public final Function1 onAudioPlayerManagerCreated;

   public final Function1 onProgress;

   public final Function1 onError;

   /**
    * Each null argument is rejected by Intrinsics.checkNotNullParameter before any field is set.
    */
   public AudioVisualizerFrameEvents(Function1 onAudioPlayerManagerCreated, Function1 onProgress, Function1 onError) {
      Intrinsics.checkNotNullParameter(onAudioPlayerManagerCreated, "onAudioPlayerManagerCreated");
      Intrinsics.checkNotNullParameter(onProgress, "onProgress");
      Intrinsics.checkNotNullParameter(onError, "onError");
      this.onAudioPlayerManagerCreated = onAudioPlayerManagerCreated;
      this.onProgress = onProgress;
      this.onError = onError;
   }

   /**
    * Fills every slot with a shared INSTANCE object, so two default-built events compare equal;
    * AudioVisualizerFrame relies on this when it builds a new default on each composition.
    */
   public AudioVisualizerFrameEvents() {
      this(EmptyAudioPlayerManagerCallback.INSTANCE, EmptyProgressCallback.INSTANCE,
            EmptyErrorCallback.INSTANCE);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof AudioVisualizerFrameEvents)) {
         return false;
      }
      AudioVisualizerFrameEvents audioVisualizerFrameEvents = (AudioVisualizerFrameEvents) object;
      if (!Intrinsics.areEqual(this.onAudioPlayerManagerCreated, audioVisualizerFrameEvents.onAudioPlayerManagerCreated)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.onProgress, audioVisualizerFrameEvents.onProgress)) {
         return false;
      }
      return Intrinsics.areEqual(this.onError, audioVisualizerFrameEvents.onError);
   }

   /**
    * The hash starts with onAudioPlayerManagerCreated's hash times 31, folds in onProgress, and
    * adds onError's hash last.
    */
   @Override
   public final int hashCode() {
      int result = this.onAudioPlayerManagerCreated.hashCode() * 31;
      int combined = android.support.v4.media.c_2.g(this.onProgress, result, 31);
      return this.onError.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "AudioVisualizerFrameEvents(onAudioPlayerManagerCreated=" + this.onAudioPlayerManagerCreated + ", onProgress=" + this.onProgress + ", onError=" + this.onError + ')';
   }
}
