// Stand-in for the JOSE library's JSON object parser under a renamed name: delegates to the real one.
package json

import com.nimbusds.jose.util.JSONObjectUtils

object JsonParsing {
    @JvmStatic
    fun parse(sizeLimit: Int, text: String): Map<String, Any?> = JSONObjectUtils.parse(text, sizeLimit)
}
