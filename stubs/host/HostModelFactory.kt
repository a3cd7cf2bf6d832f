// Stand-ins for the FC graph's host model factory: merged generated factories (see inject.MergedFactory).
package host

import inject.MergedFactory

class HostModelFactory(vararg inputs: Any?) : MergedFactory(*inputs) {
    // It makes the sheet's native view model.
    override fun make(values: List<Any?>): Any? = app.state.NativeViewModel(this, values)
}
