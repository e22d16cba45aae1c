/*
 * Bundles what a lesson's player is given: the effective post type, optional video and audio
 * sources, the caption list and a poster image URL. It is an immutable value with field-by-field
 * equality and hashing.
 */
package zentalio.consumer.lessondetails.domain;

import java.util.Objects;

import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource2;
import zentalio.consumer.common.network.lessondetails.data.PostType;

public final class MediaDomain {
   public final PostType postType;
   public final MediaVideoSource2 video;
   public final MediaAudioSource audio;
   public final CaptionsDomain captions;
   public final String imageUrl;

   public MediaDomain(PostType postType, MediaVideoSource2 video, MediaAudioSource audio, CaptionsDomain captions, String imageUrl) {
      this.postType = postType;
      this.video = video;
      this.audio = audio;
      this.captions = captions;
      this.imageUrl = imageUrl;
   }

   /**
    * postType and captions are hashed without null checks, so both must be non-null. video, audio
    * and imageUrl may be null and then add 0. Fields fold in the order postType, video, audio,
    * captions, imageUrl, with a factor of 31 between steps.
    */
   @Override
   public final int hashCode() {
      int result = this.postType.hashCode();
      result *= 31;
      MediaVideoSource2 video = this.video;
      int fieldHash = video == null ? 0 : video.hashCode();
      result = (result + fieldHash) * 31;
      MediaAudioSource audio = this.audio;
      fieldHash = audio == null ? 0 : audio.hashCode();
      String imageUrl = this.imageUrl;
      return ((result + fieldHash) * 31 + this.captions.hashCode()) * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
   }

   /**
    * postType is compared by identity and the rest with Objects.equals, so two nulls in the same
    * slot count as equal. Video and audio equality is whatever their own equals decides.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaDomain)) {
         return false;
      } else {
         MediaDomain that = (MediaDomain)other;
         if (this.postType != that.postType) {
            return false;
         } else if (!Objects.equals(this.video, that.video)) {
            return false;
         } else if (!Objects.equals(this.audio, that.audio)) {
            return false;
         } else if (!Objects.equals(this.captions, that.captions)) {
            return false;
         } else {
            return Objects.equals(this.imageUrl, that.imageUrl);
         }
      }
   }

   @Override
   public final String toString() {
      return "MediaDomain(postType=" + this.postType + ", video=" + this.video + ", audio=" + this.audio + ", captions=" + this.captions + ", imageUrl=" + this.imageUrl + ")";
   }
}
