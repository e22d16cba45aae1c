package zentalio.consumer.common.network.uploader.data

import com.google.gson.annotations.SerializedName

/**
 * Where and how to upload one file with TUS: the tusd endpoint, the target path and bucket, the
 * upload signature, the store access and the file extensions the uploader accepts.
 */
data class UploaderMediaConfig(
    @SerializedName("tusd_url") val tusdUrl: String,
    @SerializedName("path") val path: String,
    @SerializedName("bucket") val bucket: String,
    @SerializedName("signature") val signature: String,
    @SerializedName("mime_type") val mimeType: String?,
    @SerializedName("store_access") val storeAccess: MediaStoreAccess,
    @SerializedName("policy") val policy: PolicyType?,
    @SerializedName("extensions") val extensions: List<String>?,
)
