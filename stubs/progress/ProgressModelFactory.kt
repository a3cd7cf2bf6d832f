// Stand-ins for the FC graph's progress model factory: merged generated factories (see inject.MergedFactory).
package progress

import inject.MergedFactory

class ProgressModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
