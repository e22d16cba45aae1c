/*
 * Extension helpers for the deserializers in this package. The JsonObject readers look up a member
 * with member, which treats an explicit JSON null like a missing key, then convert it with Gson's
 * as-accessors. The context readers hand any non-null element to the context, so whatever adapter
 * is registered for the target type does the work.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/*
 * Small readers shared by the deserializers of this package: a missing or null member reads as
 * null (or as the given default), never as an exception.
 */

internal fun JsonObject.member(name: String): JsonElement? = get(name)?.takeUnless { it.isJsonNull }

internal fun JsonObject.string(name: String): String? = member(name)?.asString

/**
 * The default applies only when the key is missing or null, so {"id":null} reads as 0.
 */
internal fun JsonObject.long(name: String, default: Long = 0L): Long = member(name)?.asLong ?: default

/**
 * Unlike long, this keeps a missing value apart from a real 0.
 */
internal fun JsonObject.longOrNull(name: String): Long? = member(name)?.asLong

internal fun JsonObject.int(name: String, default: Int = 0): Int = member(name)?.asInt ?: default

internal fun JsonObject.float(name: String, default: Float = 0f): Float = member(name)?.asFloat ?: default

internal fun JsonObject.boolean(name: String, default: Boolean = false): Boolean = member(name)?.asBoolean ?: default

/**
 * The null check comes first so the context is never given a JsonNull, and the nullable result
 * lets callers chain ?: fallbacks.
 */
internal fun <T> JsonDeserializationContext.read(element: JsonElement?, type: Type): T? =
    if (element == null || element.isJsonNull) null else deserialize<T>(element, type)

/**
 * Anything that is not an array, such as an object or a string, gives an empty list.
 */
internal fun <T> JsonDeserializationContext.readList(element: JsonElement?, itemType: Class<T>): List<T> =
    if (element == null || !element.isJsonArray) {
        emptyList()
    } else {
        // Null entries are dropped, so [a, null, b] yields two items.
        element.asJsonArray.mapNotNull { item -> read<T>(item, itemType) }
    }
