// Stand-ins for the FC graph's flow factories: merged generated factories (see inject.MergedFactory).
package flow

import inject.MergedFactory

class FlowFactory(vararg inputs: Any?) : MergedFactory(*inputs)
class FlowModelFactory(vararg inputs: Any?) : MergedFactory(*inputs)
