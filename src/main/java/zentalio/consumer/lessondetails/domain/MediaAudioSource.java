/*
 * Describes an audio track by its URI and the progress to start from, as a value object whose
 * equality and hash cover both fields.
 */
package zentalio.consumer.lessondetails.domain;

import android.net.Uri;

import java.util.Objects;

public final class MediaAudioSource {
   public final Uri uri;
   public final float initialProgress;

   public MediaAudioSource(Uri uri, float initialProgress) {
      this.uri = uri;
      this.initialProgress = initialProgress;
   }

   @Override
   public final String toString() {
      return "MediaAudioSource(uri=" + this.uri + ", initialProgress=" + this.initialProgress + ")";
   }

   /**
    * uri must be non-null, because its hashCode is called directly.
    */
   @Override
   public final int hashCode() {
      int uriHash = this.uri.hashCode();
      return uriHash * 31 + Float.hashCode(this.initialProgress);
   }

   /**
    * Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaAudioSource)) {
         return false;
      } else {
         MediaAudioSource that = (MediaAudioSource)other;
         if (!Objects.equals(this.uri, that.uri)) {
            return false;
         } else {
            return Float.compare(this.initialProgress, that.initialProgress) == 0;
         }
      }
   }
}
