// Stand-ins for the FC graph's attach model factory: merged generated factories (see inject.MergedFactory).
package attach

import inject.MergedFactory

class AttachModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
