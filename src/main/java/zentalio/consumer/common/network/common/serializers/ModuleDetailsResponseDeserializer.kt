/*
 * Unwraps a {"data": …} envelope into a ModuleChoice, reading the inner object through the context
 * so any adapter registered for ModuleDetails applies.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import zentalio.consumer.moduledetails.repo.ModuleChoice
import zentalio.consumer.moduledetails.repo.ModuleDetails

/**
 * Reads the module under "data"; a response without one fails to parse.
 */
class ModuleDetailsResponseDeserializer : JsonDeserializer<ModuleChoice> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ModuleChoice {
        // A "data" of JSON null counts as missing, so it fails with the same exception.
        val module = context.read<ModuleDetails>(json.asJsonObject.member("data"), ModuleDetails::class.java)
            ?: throw JsonParseException("Module details response without data")
        return ModuleChoice(module)
    }
}
