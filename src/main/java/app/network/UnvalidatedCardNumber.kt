/*
 * Wraps card number text exactly as typed and keeps a digits-only copy of it. Equality, hashing
 * and toString use only the raw text, so the digits copy never affects comparisons.
 */
package app.network

import com.bumptech.glide.d_2

internal class UnvalidatedCardNumber(val denormalized: String) : d_2() {
    /**
     * Digits keep their order and every other character is dropped. For example, "12 34-5" gives
     * "12345".
     */
    val digits: String =
        denormalized.foldIndexed(StringBuilder()) { index, stringBuilder, char ->
            if (char.isDigit()) {
                stringBuilder.append(char)
            }

            stringBuilder
        }.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnvalidatedCardNumber) return false

        // "12 34" and "1234" are not equal even though their digits match, because only the raw
        // text is compared.
        if (denormalized != other.denormalized) return false

        return true
    }

    override fun hashCode(): Int {
        return denormalized.hashCode()
    }

    override fun toString(): String {
        return "Unvalidated(denormalized=$denormalized)"
    }
}
