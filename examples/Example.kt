package examples

import encoding.EncodedBytes
import encoding.Kind
import predicates.AndCombined
import androidx.compose.ui.Modifier
import ushort.ReadOnlyUShortList

private class Step(val name: String) : Modifier.Element {
    override fun toString() = name
}

/**
 * Calls a few of the library's jobs on values made here and prints what they return.
 */
fun main() {
    val chain = AndCombined(Step("load"), Step("render"))
    println("predicate chain: $chain, all named: ${chain.test { it.toString().isNotEmpty() }}")
    // Read as an unsigned short, -1 is 65535, so the contains check looks for the value already
    // stored in the array.
    val shorts = ReadOnlyUShortList(shortArrayOf(-1, 42))
    println("unsigned view: ${shorts.toList()}, contains 65535: ${shorts.contains(65535u.toUShort())}")
    val key = EncodedBytes(Kind.variantB, byteArrayOf(1, 2, 3))
    println("encoded key bytes: ${key.data.toList()}, encoded: ${key.encoded}")
}
