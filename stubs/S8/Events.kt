// Stand-in for the payment SDK's bank-account collection events under obfuscated names.
package S8

abstract class f_2
class e_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) : f_2()
class d_2(@JvmField val a: Any?) : f_2()
