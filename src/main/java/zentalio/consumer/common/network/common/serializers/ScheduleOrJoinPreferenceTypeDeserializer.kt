package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.dranerio.data.ScheduleOrJoinPreferenceType

/**
 * Reads a ScheduleOrJoinPreferenceType from its JSON string; a value this app does not know reads as UNKNOWN.
 */
class ScheduleOrJoinPreferenceTypeDeserializer : JsonDeserializer<ScheduleOrJoinPreferenceType> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ScheduleOrJoinPreferenceType =
        ScheduleOrJoinPreferenceType.fromServerName(json.asString) ?: ScheduleOrJoinPreferenceType.UNKNOWN
}
