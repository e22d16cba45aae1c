/*
 * Writes a PolicyType as a bare JSON string holding its key, which PolicyTypeDeserializer maps
 * back through fromKey.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import zentalio.consumer.common.network.uploader.data.PolicyType

/**
 * Writes a PolicyType as its key.
 */
class PolicyTypeSerializer : JsonSerializer<PolicyType> {
    override fun serialize(src: PolicyType, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.key)
}
