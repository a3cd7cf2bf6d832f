// Stand-ins for the FC graph's overview model factory: merged generated factories (see inject.MergedFactory).
package overview

import inject.MergedFactory

class OverviewModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
