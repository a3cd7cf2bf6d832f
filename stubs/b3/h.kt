// Stand-in for a JSON-backed SDK record: the JSON object it holds (a).
package b3

import org.json.JSONObject

class h {
    @JvmField var a: JSONObject? = null
}
