// Stand-ins for the graphs' bridge factory and bridge task: merged generated factories (see inject.MergedFactory).
package bridge

import inject.MergedFactory

class BridgeFactory(vararg inputs: Any?) : MergedFactory(*inputs)
class BridgeTask(vararg inputs: Any?) : MergedFactory(*inputs)
