package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import kotlin.reflect.KClass

/**
 * Reads any enum from its JSON string: the constant whose SerializedName value (or, without
 * one, whose name) equals the string, ignoring case. Anything else reads as unknown.
 */
class EnumDeserializer<T : Enum<T>>(
    private val enumClass: KClass<T>,
    private val unknown: T,
) : JsonDeserializer<T> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T {
        val value = if (json.isJsonPrimitive) json.asString else return unknown
        return enumClass.java.enumConstants.firstOrNull { constant ->
            val serialized = enumClass.java.getField(constant.name).getAnnotation(SerializedName::class.java)?.value
            (serialized ?: constant.name).equals(value, ignoreCase = true)
        } ?: unknown
    }
}
