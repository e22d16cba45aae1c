package zentalio.consumer.common.network.common.response

import com.google.gson.annotations.SerializedName

/**
 * An error body: a list of errors, each with a message map from field name to its messages,
 * e.g. {"errors":[{"message":{"email":["is invalid"]}}]}.
 */
data class ErrorsResponse2(
    @SerializedName("errors") val errors: List<Error>,
) {
    data class Error(
        @SerializedName("message") val message: Map<String, List<String>>,
    )
}
