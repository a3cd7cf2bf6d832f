package app.parser

import app.model.PaymentMethod
import org.json.JSONObject

/**
 * Only the id is read, and every other key of the JSON is ignored.
 */
object PaymentMethodJsonParser {
    /** The payment method of its JSON; one without an id throws JSONException. */
    fun parse(json: JSONObject): PaymentMethod = PaymentMethod(json.getString("id"))
}
