package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.home.BlockType

/**
 * Reads a BlockType from its JSON string (home page); a value this app does not know reads as UNKNOWN.
 */
class BlockTypeDeserializer : JsonDeserializer<BlockType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BlockType =
        BlockType.fromServerName(json.asString) ?: BlockType.UNKNOWN
}
