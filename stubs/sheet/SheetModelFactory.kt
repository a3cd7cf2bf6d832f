// Stand-ins for the FC graph's sheet model factory: merged generated factories (see inject.MergedFactory).
package sheet

import inject.MergedFactory

class SheetModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
