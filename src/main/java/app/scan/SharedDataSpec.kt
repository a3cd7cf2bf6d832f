package app.scan

import org.json.JSONArray

/** The form spec of one payment method type, with its selector icons. */
data class SharedDataSpec(val type: String, val icons: Icons?) {
    data class Icons(val lightThemeUrl: String?, val darkThemeUrl: String?)
}

object SharedDataSpecParser {
    /** Parses a JSON array of specs: each has a "type" and may have a "selector_icon". */
    @JvmStatic
    fun parse(json: String): Result<List<SharedDataSpec>> = runCatching {
        // A malformed array, an entry that is not an object or a missing "type" yields a failure
        // result instead of a throw.
        val array = JSONArray(json)
        List(array.length()) { index ->
            val spec = array.getJSONObject(index)
            // null when the key is absent or not an object, which leaves icons null.
            val icon = spec.optJSONObject("selector_icon")
            SharedDataSpec(
                spec.getString("type"),
                icon?.let { SharedDataSpec.Icons(it.optString("light_theme_png", null), it.optString("dark_theme_png", null)) },
            )
        }
    }
}
