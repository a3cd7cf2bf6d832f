package app.network

import app.serialization.Deserializer

/** Parses response bodies with its JSON format. */
class ResponseParser {
    val json = JsonFormat()

    class JsonFormat {
        // Deserializer failures are not caught here, so they reach the caller.
        fun decode(deserializer: Deserializer, text: String): Any? = deserializer.deserialize(text)
    }
}
