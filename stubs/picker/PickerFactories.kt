// Stand-ins for the FC graph's picker factories: merged generated factories (see inject.MergedFactory).
package picker

import inject.MergedFactory

class PickerDependencies(vararg inputs: Any?) : MergedFactory(*inputs)
class PickerModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
