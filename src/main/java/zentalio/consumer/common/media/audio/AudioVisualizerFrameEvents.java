package zentalio.consumer.common.media.audio;

import td.d_2;

import functions.k_2;

public final class AudioVisualizerFrameEvents {

   public final k_2 onAudioPlayerManagerCreated;

   public final k_2 onProgress;

   public final k_2 onError;

   public AudioVisualizerFrameEvents(k_2 onAudioPlayerManagerCreated, k_2 onProgress, k_2 onError) {
      d_2.y(onAudioPlayerManagerCreated, "onAudioPlayerManagerCreated");
      d_2.y(onProgress, "onProgress");
      d_2.y(onError, "onError");
      this.onAudioPlayerManagerCreated = onAudioPlayerManagerCreated;
      this.onProgress = onProgress;
      this.onError = onError;
   }

   /**
    * All three callbacks default to shared INSTANCE singletons, so two default-built objects
    * compare equal.
    */
   public AudioVisualizerFrameEvents() {
      this(AudioVisualizerFrameEvents$1.INSTANCE, AudioVisualizerFrameEvents$2.INSTANCE,
            AudioVisualizerFrameEvents$3.INSTANCE);
   }

   /**
    * Two instances are equal only when all three callbacks match pairwise, checked in field order.
    */
   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof AudioVisualizerFrameEvents)) {
         return false;
      }
      AudioVisualizerFrameEvents audioVisualizerFrameEvents = (AudioVisualizerFrameEvents) object;
      if (!d_2.j(this.onAudioPlayerManagerCreated, audioVisualizerFrameEvents.onAudioPlayerManagerCreated)) {
         return false;
      }
      if (!d_2.j(this.onProgress, audioVisualizerFrameEvents.onProgress)) {
         return false;
      }
      return d_2.j(this.onError, audioVisualizerFrameEvents.onError);
   }

   /**
    * The hash starts from onAudioPlayerManagerCreated times 31 and ends by adding onError's hash,
    * covering the same fields as equals.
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
