// Stand-in for the form library's address controller under a shrunk name: j its country element, l_2 its fields (b default, c by country), c the address type, d whether places are available, b the raw values.
package X9

class c_2(
    @JvmField val j: CountryElement,
    @JvmField val l_2: Fields,
    @JvmField val c: Any?,
    @JvmField val d: Boolean,
    @JvmField val b: Any?
) {
    class Fields(@JvmField val b: ArrayList<T0>, @JvmField val c: LinkedHashMap<String, List<T0>>)

    class CountryElement(@JvmField val c: CountryController)

    class CountryController(@JvmField val i: Dropdown)

    /** The country dropdown; m(code) selects a country. */
    class Dropdown {
        var selected: String? = null

        fun m(code: String) {
            selected = code
        }
    }
}
