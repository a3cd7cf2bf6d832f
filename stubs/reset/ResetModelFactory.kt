// Stand-ins for the FC graph's reset model factory: merged generated factories (see inject.MergedFactory).
package reset

import inject.MergedFactory

class ResetModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
