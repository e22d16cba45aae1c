package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.lessondetails.data.AssetType

/**
 * Reads a AssetType from its JSON string; a value this app does not know reads as UNKNOWN.
 */
class AssetTypeDeserializer : JsonDeserializer<AssetType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AssetType =
        AssetType.fromServerName(json.asString) ?: AssetType.UNKNOWN
}
