// Stand-ins for the FC graph's flow dependencies: merged generated factories (see inject.MergedFactory).
package flowdata

import inject.MergedFactory

class FlowDependencies(vararg inputs: Any?) : MergedFactory(*inputs)
