package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.uploader.data.PolicyType

/**
 * Reads a PolicyType from its key; an unknown key reads as UNKNOWN.
 */
class PolicyTypeDeserializer : JsonDeserializer<PolicyType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PolicyType =
        PolicyType.fromKey(json.asString)
}
