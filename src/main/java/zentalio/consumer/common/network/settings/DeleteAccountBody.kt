package zentalio.consumer.common.network.settings

import com.google.gson.annotations.SerializedName

/**
 * Names the account to delete.
 */
data class DeleteAccountBody(
    @SerializedName("email") val email: String,
)
