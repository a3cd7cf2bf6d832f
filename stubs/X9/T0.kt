// Stand-in for the form library's section field under a shrunk name: a() its identifier, e(values) hands it the form's raw values.
package X9

open class T0(private val identifier: X_2) {
    var rawValues: Any? = null

    fun a(): X_2 = identifier

    fun e(values: Any?) {
        rawValues = values
    }
}
