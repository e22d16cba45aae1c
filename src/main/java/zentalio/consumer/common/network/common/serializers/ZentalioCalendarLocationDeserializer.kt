package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.dranerio.data.ZentalioCalendarLocation

/**
 * Reads a ZentalioCalendarLocation from its JSON string; a value this app does not know reads as UNKNOWN.
 */
class ZentalioCalendarLocationDeserializer : JsonDeserializer<ZentalioCalendarLocation> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ZentalioCalendarLocation =
        ZentalioCalendarLocation.fromServerName(json.asString) ?: ZentalioCalendarLocation.UNKNOWN
}
