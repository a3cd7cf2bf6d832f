// Stand-ins for the FC graph's status model factory: merged generated factories (see inject.MergedFactory).
package statusui

import inject.MergedFactory

class StatusModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
