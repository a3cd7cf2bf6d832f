// Stand-in for the form library's shrunk text-field config: label, optional flag, initial value and default mask; a is its controller.
package X9

class f1_2(val label: P_2, val optional: Boolean, val initialValue: String?, val mask: Int) {
    @JvmField var a: Any? = null
}
