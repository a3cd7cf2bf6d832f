// Stand-in for kotlinx.serialization's JSON tree (renamed): objects, primitives and null, parsed with org.json.
package json

import org.json.JSONArray
import org.json.JSONObject

abstract class JsonElement

open class JsonPrimitive(@JvmField val content: String) : JsonElement()

object JsonNull : JsonPrimitive("null")

class JsonObject(private val content: Map<String, JsonElement>) : JsonElement(), Map<String, JsonElement> by content {
    companion object {
        fun serializer(): JsonObjectSerializer = JsonObjectSerializer
    }
}

class JsonArray(@JvmField val items: List<JsonElement>) : JsonElement()

object JsonObjectSerializer

class JsonFormat {
    fun decodeFromString(serializer: JsonObjectSerializer, text: String): JsonObject = toElement(JSONObject(text)) as JsonObject

    /**
     * A JSON string and a JSON number both become a primitive holding only their text;
     * kotlinx.serialization also keeps whether the value was a string.
     */
    private fun toElement(value: Any?): JsonElement = when (value) {
        null, JSONObject.NULL -> JsonNull
        is JSONObject -> JsonObject(value.keys().asSequence().associateWith { toElement(value.get(it)) })
        is JSONArray -> JsonArray((0 until value.length()).map { toElement(value.get(it)) })
        else -> JsonPrimitive(value.toString())
    }

    companion object {
        @JvmField val DEFAULT = JsonFormat()
    }
}

object JsonElements {
    @JvmStatic
    fun primitive(element: JsonElement): JsonPrimitive =
        element as? JsonPrimitive ?: throw IllegalArgumentException("Element ${element::class} is not a JsonPrimitive")
}
