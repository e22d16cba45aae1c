package ic

import com.google.gson.annotations.SerializedName

/**
 * The viewable metadata of a file uploaded with TUS, read from the uploaded file's reference URL:
 * the asset id the resource is saved with, and the file's key in the store.
 */
data class ViewableUri(
    @SerializedName("id") val id: String?,
    @SerializedName("key") val key: String?,
)
