/*
 * Holds an already validated card number string, with equals, hashCode and toString all based on
 * that string alone.
 */
package app.network

import com.bumptech.glide.d_2

internal class ValidatedCardNumber(val value: String) : d_2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidatedCardNumber) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "Validated(value=$value)"
    }
}
