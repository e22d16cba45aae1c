/*
 * Gson wrapper whose data array holds the welcome carousel items.
 */
package zentalio.consumer.common.network.welcome

import com.google.gson.annotations.SerializedName

data class WelcomeCarouselsResponse(
    @SerializedName("data") val data: List<WelcomeCarouselResponse>
)
