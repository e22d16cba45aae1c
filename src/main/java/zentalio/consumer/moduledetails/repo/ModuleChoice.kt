package zentalio.consumer.moduledetails.repo

import com.google.gson.annotations.SerializedName

/**
 * Wraps the module found under "data". Read through ModuleDetailsResponseDeserializer.
 */
data class ModuleChoice(
    @SerializedName("data") val module: ModuleDetails,
)
