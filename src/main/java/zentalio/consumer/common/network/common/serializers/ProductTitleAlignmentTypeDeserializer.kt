package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.home.ProductTitleAlignmentType

/**
 * Reads a ProductTitleAlignmentType from its JSON string; a value this app does not know reads as UNKNOWN.
 */
class ProductTitleAlignmentTypeDeserializer : JsonDeserializer<ProductTitleAlignmentType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ProductTitleAlignmentType =
        ProductTitleAlignmentType.fromServerName(json.asString) ?: ProductTitleAlignmentType.UNKNOWN
}
