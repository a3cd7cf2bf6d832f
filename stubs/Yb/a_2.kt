// Stand-in for the crypto library's NIST hash-algorithm object identifiers.
package Yb

import Wb.o_2

object a_2 {
    @JvmField val a = o_2("2.16.840.1.101.3.4.2.1")
    @JvmField val c = o_2("2.16.840.1.101.3.4.2.3")
    @JvmField val g = o_2("2.16.840.1.101.3.4.2.11")
    @JvmField val h = o_2("2.16.840.1.101.3.4.2.12")
    @JvmField val i = o_2("2.16.840.1.101.3.4.2.18")
}
