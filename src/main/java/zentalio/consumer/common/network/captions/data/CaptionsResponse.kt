package zentalio.consumer.common.network.captions.data

import com.google.gson.annotations.SerializedName

/**
 * One caption track of a video: its language and the caption text (WebVTT).
 */
data class CaptionsResponse(
    @SerializedName("language_name") val languageName: String?,
    @SerializedName("language_code") val languageCode: String?,
    @SerializedName("text") val text: String?,
)
