/*
 * Maps "file_type" of a media rendition to a constant through SerializedName or fromServerName.
 * The two lookups use identical strings.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * The file kind of one media asset ("file_type").
 */
enum class AssetType(val serverName: String) {
    @SerializedName("original_file") ORIGINAL_FILE("original_file"),
    @SerializedName("mp4_video_file") MP4_VIDEO_FILE("mp4_video_file"),
    @SerializedName("hd_mp4_video_file") HD_MP4_VIDEO_FILE("hd_mp4_video_file"),
    @SerializedName("hd_mp4_video_file_4k") HD_MP4_VIDEO_FILE_4K("hd_mp4_video_file_4k"),
    @SerializedName("mp3_audio_file") MP3_AUDIO_FILE("mp3_audio_file"),
    @SerializedName("unknown") UNKNOWN("unknown");

    companion object {
        /**
         * Case-insensitive, so "MP4_VIDEO_FILE" gives MP4_VIDEO_FILE. An unlisted type such as
         * "webm" gives null rather than UNKNOWN.
         */
        fun fromServerName(name: String): AssetType? =
            entries.firstOrNull { it.serverName.equals(name, ignoreCase = true) }
    }
}
