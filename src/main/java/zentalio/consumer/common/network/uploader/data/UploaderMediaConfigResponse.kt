package zentalio.consumer.common.network.uploader.data

import com.google.gson.annotations.SerializedName

/**
 * Wraps the upload configuration found under "data".
 */
data class UploaderMediaConfigResponse(
    @SerializedName("data") val data: UploaderMediaConfig,
)
