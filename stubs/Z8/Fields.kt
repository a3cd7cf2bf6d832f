// Stand-in for the payment SDK's form field controllers under obfuscated names: k passes a field to f; E_2
// receives a value with its flag through a.
package Z8

class k(@JvmField val f: (i9.z_2?) -> Unit)

class E_2(@JvmField val b: Any?, @JvmField val d: () -> Any?) {
    @JvmField val received = ArrayList<Pair<Any?, Boolean>>()

    fun a(value: Any?, flag: Boolean) {
        received.add(value to flag)
    }
}
