// Stand-in for the payment SDK's payment method fields under obfuscated names: h gives the field's value for
// an input and flag; y_2 carries its payment method in b.e.
package i9

open class z_2(@JvmField val value: Any?) {
    fun h(input: Any?, flag: Boolean): Any? = listOf(value, input, flag)
}

class MethodInfo(@JvmField val e: w8.z1_2)

class y_2(value: Any?, @JvmField val b: MethodInfo?) : z_2(value)
