package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.uploader.data.MediaStoreAccess

/**
 * Reads a MediaStoreAccess from its key; an unknown key reads as PUBLIC, the access the upload
 * flow also falls back to.
 */
class MediaStoreAccessDeserializer : JsonDeserializer<MediaStoreAccess> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MediaStoreAccess =
        MediaStoreAccess.fromKey(json.asString) ?: MediaStoreAccess.PUBLIC
}
