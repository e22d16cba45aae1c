package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.product.ProductType

/**
 * Reads a ProductType from its JSON string; a value this app does not know reads as UNKNOWN.
 */
class ProductTypeDeserializer : JsonDeserializer<ProductType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ProductType =
        ProductType.fromServerName(json.asString) ?: ProductType.UNKNOWN
}
