/*
 * Holds what shared data spec parsing produced: the combined spec list, whether the server
 * response failed to parse, and that failure's message. Equality compares all three fields, so the
 * lists must hold equal specs in the same order.
 */
package app.payment.result

import app.scan.SharedDataSpec

class ParseResult(
    val sharedDataSpecs: ArrayList<SharedDataSpec>,
    val failedToParseServerResponse: Boolean,
    val failedToParseServerErrorMessage: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParseResult) return false
        if (sharedDataSpecs != other.sharedDataSpecs) return false
        if (failedToParseServerResponse != other.failedToParseServerResponse) return false
        if (failedToParseServerErrorMessage != other.failedToParseServerErrorMessage) return false
        return true
    }

    /**
     * Mixes the fields with multiplier 31, and a null message adds 0, consistent with equals
     * treating two null messages as equal.
     */
    override fun hashCode(): Int {
        var result = sharedDataSpecs.hashCode()
        result = (result * 31 + failedToParseServerResponse.hashCode()) * 31
        result =
            result + (if (failedToParseServerErrorMessage != null) failedToParseServerErrorMessage.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        return "Result(sharedDataSpecs=" + sharedDataSpecs + ", " +
                "failedToParseServerResponse=" + failedToParseServerResponse + ", " +
                "failedToParseServerErrorMessage=" + failedToParseServerErrorMessage + ")"
    }
}
