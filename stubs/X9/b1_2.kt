// Stand-in for the form library's text section field under a shrunk name: c is its controller.
package X9

class b1_2(identifier: X_2, @JvmField val c: Any?) : T0(identifier)
